package com.draroria.sdk.data;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * ICE 서버 정보
 *
 * WebRTC 연결 설정을 위해 필요한 ICE Server 정보가 담겨 있습니다.
 *
 * {@link #urls}: URL 리스트
 * {@link #username}: 유저 이름
 * {@link #credential}: 인증키
 * </pre>
 */
public class IceServer implements Serializable {
    private static final long serialVersionUID = -7462625021656112005L;
    /**
     * <pre>
     * URL 리스트
     *
     * stun: / turn:
     * </pre>
     */
     @JsonAdapter(IceServerJsonAdapter.class) 
    public List<String> urls;

    /**
     * Accepts either a JSON array or a single string for the URL list.
     */
    public static class IceServerJsonAdapter implements JsonSerializer<List<String>>, JsonDeserializer<List<String>> {

        @Override
        public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            List<String> result = new ArrayList<>();
            // A single string becomes a one-element list. Any other non-array element goes through
            // String deserialization.
            if (json.isJsonArray()) {
                result = context.deserialize(json, typeOfT);
            } else {
                String item = context.deserialize(json, String.class);
                result.add(item);
            }
            return result;
        }

        @Override
        public JsonElement serialize(List<String> src, Type typeOfSrc, JsonSerializationContext context) {
            // Serialized as a normal array, so a single string input comes back as an array.
            return context.serialize(src);
        }

    }
    /**
     * <pre>
     * 유저 이름
     * </pre>
     */
    public String username;
    /**
     * <pre>
     * 인증키
     * </pre>
     */
    public String credential;

    /**
     * <pre>
     * Constructor
     *
     * @param urls       URL 리스트
     * @param username   유저 이름
     * @param credential 인증키
     * </pre>
     */
    public IceServer(List<String> urls,
                     String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    /**
     * <pre>
     * 인증키 리턴
     * </pre>
     *
     * @return 인증키
     */
    public String getCredential() {
        return credential;
    }

    /**
     * <pre>
     * URL 리스트
     * </pre>
     *
     * @return URL 리스트
     */
    public List<String> getUrls() {
        return urls;
    }

    /**
     * <pre>
     * 유저 이름 리턴
     * </pre>
     *
     * @return 유저 이름
     */
    public String getUsername() {
        return username;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // The credential appears in plain text in this output, so any log of this object contains
        // it.
        return urls + "[" + username + ":" + credential + "]";
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
