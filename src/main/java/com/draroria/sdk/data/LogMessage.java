/*
 * Carries a log entry, a topic string plus a Gson JsonObject payload, with getters and setters;
 * RestServiceHandler.sendLog wraps each entry in one before posting it.
 */
package com.draroria.sdk.data;

import com.google.gson.JsonObject;

public class LogMessage
{
    public String topic;
    public JsonObject messages;

    public LogMessage(String topic, JsonObject messages) {
        this.topic = topic;
        this.messages = messages;
    }

    public JsonObject getMessage()
    {
        return messages;
    }

    public String getTopic() {
        return topic;
    }


    public void setMessage(JsonObject messages)
    {
        this.messages = messages;
    }

    public void setTopic(String topic)
    {
        this.topic = topic;
    }

    @Override
    public String toString()
    {
        // Produces text shaped like {"topic":"log", "messages":{...}}; a null topic prints as
        // "null" inside quotes and a null payload prints as bare null.
        StringBuilder builder = new StringBuilder();

        builder.append("{");
        builder.append("\"topic\":\"").append(topic).append('"');
        builder.append(", ");
        builder.append("\"messages\":").append(messages);
        builder.append("}");

        return builder.toString();
    }
}
