package com.draroria.sdk.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 * 채널 정보
 *
 * 채널에 대부분의 정보는 CS 서버로 부터 전달 받는 정보로 채워 집니다.
 *
 * CS 서버에서 전달받는 정보는 아래와 같습니다.
 * {@link #id}: 채널 id
 * {@link #serviceId}: 서비스 id
 * {@link #type}: 채널 타입
 * {@link #status}: 채널 상태
 * {@link #startTime}: 채널이 생긴 시간
 * {@link #config}: 서버에서 전달하는 설정값들
 * </pre>
 */
public class Channel implements Serializable {
    private static final long serialVersionUID = 6319258363587089824L;
    /**
     * <pre>
     * 채널 ID
     * </pre>
     */
    public String id;
    /**
     * <pre>
     * 서비스 ID
     * </pre>
     */
    public String serviceId;
    /**
     * <pre>
     * 채널 타입 {@link ChannelType}
     * </pre>
     */
    public ChannelType type;
    /**
     * <pre>
     * 크리덴셜 타입 ({@link ChannelType}) 선택 후 서버에서 사용하는 미디어 서비스 유형
     * </pre>
     */
    public String msType;
    /**
     * <pre>
     * 채널 상태 {@link ChannelStatus}
     * </pre>
     */
    public ChannelStatus status;
    /**
     * <pre>
     * 채널 생성 시간
     * </pre>
     */
    public long startTime;
    /**
     * <pre>
     * CS(Channel Server) 에서 전달 받은 설정값들
     * </pre>
     */
    public Map<String, String> config = new HashMap<>();

    public Channel() {
    }

    private Channel(Builder builder) {
        id = builder.id;
        serviceId = builder.serviceId;
        type = builder.type;
        status = builder.status;
        startTime = builder.startTime;
        config = builder.config;
        msType = builder.msType;
    }

    /**
     * Returns null if id, serviceId or type is missing. An unknown type becomes P2P through
     * Builder.type. A missing status becomes NOTHING, and an unknown status becomes null. A
     * missing msType defaults to "Ms". Config and startTime are not read from the JSON, so
     * startTime becomes the parse time.
     */
    public static Channel getChannel(JSONObject jsonObject) {
        String id = null;
        String serviceId = null;
        String type = null;
        try {
            id = jsonObject.getString("id");
            serviceId = jsonObject.getString("serviceId");
            type = jsonObject.getString("type");
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        Builder builder = new Builder(id, serviceId);
        builder.type(ChannelType.fromString(type));
        try {
            String statusString;
            if (jsonObject.has("status")) {
                statusString = jsonObject.getString("status");
                builder.status(ChannelStatus.fromString(statusString));
            } else {
                builder.status(ChannelStatus.NOTHING);
            }

            if (jsonObject.has("msType")) {
                builder.msType = jsonObject.getString("msType");
            } else {
                builder.msType = "Ms";
            }
            return builder.build();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Malformed input gives a partial or empty list, never an exception. Entries that fail to
     * parse are added as null elements.
     */
    public static List<Channel> getChannels(String str) {
        ArrayList<Channel> channels = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(str);
            int size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                // The object is turned back into a string and parsed again by the String overload.
                channels.add(getChannel(jsonArray.getJSONObject(i).toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return channels;
    }

    /**
     * The same rules as the String version apply. A null array gives an empty list because the
     * NullPointerException is not caught... actually it is not caught and would be thrown.
     */
    public static List<Channel> getChannels(JSONArray jsonArray) {
        ArrayList<Channel> channels = new ArrayList<>();
        int size = 0;
        try {
            size = jsonArray.length();
            for (int i = 0; i < size; i++) {
                channels.add(getChannel(jsonArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return channels;
    }

    public static Channel getChannel(String str) {
        Channel channel = null;
        try {
            channel = getChannel(new JSONObject(str));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Returns the value this key held before, or null if it had none.
     */
    public String addConfig(String key, String value) {
        return config.put(key, value);
    }

    /**
     * Returns the live map itself, so callers can change the channel's config through it.
     */
    public Map<String, String> getConfig() {
        return config;
    }

    /**
     * <pre>
     * 채널 ID 리턴
     * </pre>
     *
     * @return 채널 ID
     */
    public String getId() {
        return id;
    }

    public String getMsType() {
        return msType;
    }

    /**
     * <pre>
     * 서비스 ID 리턴
     * </pre>
     *
     * @return 서비스 ID
     */
    public String getServiceId() {
        return serviceId;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * <pre>
     * 채널 상태 리턴 {@link ChannelStatus}
     * </pre>
     *
     * @return 채널 상태
     */
    public ChannelStatus getStatus() {
        return status;
    }

    /**
     * <pre>
     * 채널 타입 리턴 {@link ChannelType}
     * </pre>
     *
     * @return 채널 타입
     */
    public ChannelType getType() {
        return type;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsType(String msType) {
        this.msType = msType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(ChannelStatus status) {
        this.status = status;
    }

    public void setType(ChannelType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Channel{");
        sb.append("id='").append(id).append('\'');
        sb.append(", serviceId='").append(serviceId).append('\'');
        sb.append(", type=").append(type);
        sb.append(", msType='").append(msType).append('\'');
        sb.append(", status=").append(status);
        sb.append(", startTime=").append(startTime);
        sb.append(", config=").append(config);
        sb.append('}');
        return sb.toString();
    }

    /**
     * <pre>
     * 채널 정보 빌더
     *
     * 채널 ID, 서비스 ID는 필수 정보 입니다.
     * </pre>
     */
    public static class Builder {
        public String id;
        public String serviceId;
        /**
         * If no type is given, the channel defaults to P2P.
         */
        public ChannelType type = ChannelType.P2P;
        public String msType;
        public ChannelStatus status;
        /**
         * The builder's creation time, unless startTime is set explicitly.
         */
        public long startTime = System.currentTimeMillis();
        public Map<String, String> config = new HashMap<>();

        /**
         * <pre>
         * 채널 정보 빌더 생성자
         *
         * @param id        채널 ID
         * @param serviceId 서비스 ID
         * </pre>
         */
        public Builder(String id, String serviceId) {
            this.id = id;
            this.serviceId = serviceId;
        }

        public Builder addConfig(String key, String value) {
            config.put(key, value);
            return this;
        }

        public Channel build() {
            return new Channel(this);
        }

        public Builder startTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * <pre>
         * 채널 상태 설정 {@link ChannelStatus}
         * </pre>
         *
         * @param status 채널 상태
         * @return 채널 빌더
         */
        public Builder status(ChannelStatus status) {
            this.status = status;
            return this;
        }

        /**
         * <pre>
         * 채널 타입 설정 {@link ChannelType}
         * </pre>
         *
         * @param type 채널 타입
         * @return 채널 빌더
         */
        public Builder type(ChannelType type) {
            // Null maps to P2P, so a built Channel never has a null type from this setter.
            this.type = (type == null ? ChannelType.P2P : type);
            return this;
        }
    }

}
