/*
 * Carries the data for the first exchange: a credential map, ICE servers, a device environment
 * map, an optional token and a signalling URL. The context constructor fills credential and env
 * from Config and RemonContext and leaves the ICE list empty, while the setters fill in later
 * values.
 */
package com.draroria.sdk.data;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.util.RemondroidUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitMessage implements Serializable {
    public Map<String, String> credential;
    public List<IceServer> iceServers;
    public Map<String, String> env;
    public String token;
    public String sigurl;

    public InitMessage(Map<String, String> credential, List<IceServer> iceServers) {
        this.credential = credential;
        this.iceServers = iceServers;
    }

    /**
     * Reads every value from ctx, so the config and the context's log object must already be set
     * up; the sdk version comes from that KafkaLog.
     */
    public InitMessage(RemonContext ctx) {
        Config config = ctx.getConfig();

        credential = new HashMap<>();
        credential.put("key", config.getKey());
        credential.put("serviceId", config.getServiceId());
        credential.put("token", config.getServiceToken());

        // Starts empty; ICE servers arrive later through setIceServers.
        iceServers = new ArrayList<>();
        env = new HashMap<>();
        env.put("device", ctx.getDevice());
        env.put("os", ctx.getOs());
        env.put("carrier", ctx.getCarrier());
        // String concatenation turns the OS version into text, and a null becomes "null".
        env.put("osVersion", "" + ctx.getOsVersion());
        env.put("networkType", ctx.getNetworkTypeForInit());
        env.put("location", ctx.getLocation());
        env.put("country", RemondroidUtils.getCountry(ctx.getContext()));
        env.put("sdkVersion", ctx.getKafkaLog().getSdkVersion());

        // token stays null unless the config supplies one.
        if (ctx.getConfig().getToken() != null) {
            token = ctx.getConfig().getToken();;
        }
    }

    public Map<String, String> getCredential() {
        return credential;
    }

    public Map<String, String> getEnv() {
        return env;
    }

    public List<IceServer> getIceServers() {
        return iceServers;
    }

    public String getSigurl() {
        return sigurl;
    }

    public String getToken() {
        return token;
    }

    public void setCredential(Map<String, String> credential) {
        this.credential = credential;
    }

    public void setEnv(Map<String, String> env) {
        this.env = env;
    }

    public void setIceServers(List<IceServer> iceServers) {
        this.iceServers = iceServers;
    }

    /**
     * sigurl is never set by either constructor, so it stays null until this is called.
     */
    public void setSigurl(String signalUrl) {
        this.sigurl = signalUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // sigurl is left out of this text; the other four fields are shown.
        final StringBuilder sb = new StringBuilder("InitMessage{");
        sb.append("credential=").append(credential);
        sb.append(", iceServers=").append(iceServers);
        sb.append(", env=").append(env);
        sb.append(", token='").append(token).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
