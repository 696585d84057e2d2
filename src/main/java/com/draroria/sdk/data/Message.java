/*
 * Holds one message as mutable public fields: command, code, body, token, receiver, channel and
 * service id. Instances come from three places: the no-argument constructor plus setters, the
 * nested Builder, which takes a token up front and fills the rest by chained calls, or getMessage,
 * which parses a JSON string through that Builder. Serializable with a fixed serialVersionUID, so
 * serialized forms stay compatible while the field set is unchanged.
 */
package com.draroria.sdk.data;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class Message implements Serializable {
    private static final long serialVersionUID = -8100913285389377118L;

    public String command;
    public String code;
    public String body;
    public String token;
    public String receiver;
    public Channel channel;
    public String serviceId;

    public Message() {
    }

    /**
     * Copies every Builder field, so later changes to the Builder do not affect a Message it
     * already built.
     */
    private Message(Builder builder) {
        command = builder.command;
        code = builder.code;
        body = builder.body;
        token = builder.token;
        receiver = builder.receiver;
        channel = builder.channel;
        serviceId = builder.serviceId;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Takes a token at construction; each setter returns the same Builder for chaining, and
     * build() can be called repeatedly, each time yielding a new Message from the current values.
     */
    public static class Builder {
        private String command;
        private String code;
        private String body;
        private String token;
        private String receiver;
        private Channel channel;
        private String serviceId;

        public Builder(String token) {
            this.token = token;
        }

        public Builder command(String command) {
            this.command = command;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder body(String body) {
            this.body = body;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder receiver(String receiver) {
            this.receiver = receiver;
            return this;
        }

        public Builder channel(Channel channel) {
            this.channel = channel;
            return this;
        }

        public Builder serviceId(String serviceId) {
            this.serviceId = serviceId;
            return this;
        }

        public Message build() {
            return new Message(this);
        }
    }

    public String getCommand() {
        return command;
    }

    public String getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public String getToken() {
        return token;
    }

    public String getReceiver() {
        return receiver;
    }

    public Channel getChannel() {
        return channel;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public String toString() {
        return "Message{" +
                "command='" + command + '\'' +
                ", code='" + code + '\'' +
                ", body='" + body + '\'' +
                ", token='" + token + '\'' +
                ", receiver='" + receiver + '\'' +
                ", channel=" + channel +
                ", serviceId='" + serviceId + '\'' +
                '}';
    }

    /**
     * Parses msg_str with org.json and returns null when parsing fails. The Builder is seeded with
     * getString("token"), which throws when token is absent, and command is also read with
     * getString, so both fields are in effect required. A missing code or body becomes an empty
     * string, a missing receiver or serviceId stays null, and channel is converted by
     * Channel.getChannel only when present. Example: {"token":"t","command":"c"} yields code "",
     * body "" and receiver null.
     */
    public static Message getMessage(String msg_str) {
        Message msg = null;

        try {
            JSONObject json_receive = new JSONObject(msg_str);
            msg = new Message.Builder(json_receive.getString("token"))
                    .command(json_receive.getString("command")==null? "":json_receive.getString("command"))
                    .code(json_receive.has("code")? json_receive.getString("code"):"")
                    .body(json_receive.has("body") ? json_receive.getString("body") : "")
                    .token(json_receive.has("token") ? json_receive.getString("token") : null)
                    .receiver(json_receive.has("receiver") ? json_receive.getString("receiver") : null)
                    .serviceId(json_receive.has("serviceId") ? json_receive.getString("serviceId") : null)
                    .channel(json_receive.has("channel") ? Channel.getChannel(json_receive.getJSONObject("channel")) : null)
                    .build();
        } catch (JSONException e) {
            // Parse errors are only printed; callers get null back and must check for it before
            // reading fields.
            e.printStackTrace();
        }

        return msg;
    }
}
