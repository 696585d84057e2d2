/*
 * Holds the fields of one log record as plain public strings plus a meta map, with getters and
 * setters. getJsonKafkaLog turns the whole object into a Gson JsonObject, using each field name as
 * its key.
 */
package com.draroria.sdk.data;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

public class KafkaLog {
    public String log;
    /**
     * A default that InitMessage also reads for its sdkVersion env entry.
     */
    public String sdkVersion = "2.7.0";
    public String svcId;
    public String device;
    public String chType;
    public String networkType;
    public String errorCode;
    public String status;
    public String pId;
    public String logLevel;
    public String os;
    public String osVersion;
    public String carrier;
    public String localCandidate;
    public String remoteCandidate;
    public String chId;
    /**
     * Extra key-value pairs written as a nested object next to the named fields.
     */
    public HashMap<String, Object> meta;

    public KafkaLog() {
        // meta starts empty so callers can add to it at once; only setMeta can make it null.
        meta = new HashMap<>();
    }

    public String getCarrier() {
        return carrier;
    }
    public String getChId() {
        return chId;
    }
    public String getChType() {
        return chType;
    }
    public String getDevice() {
        return device;
    }
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Gson serializes every field by its Java name, so renaming a field changes the JSON key. By
     * default Gson leaves out null fields, so unset values are missing rather than null. The cast
     * holds because an object serializes to a JSON object.
     */
    public JsonObject getJsonKafkaLog() {
        return (JsonObject) JsonParser.parseString(new Gson().toJson(this, KafkaLog.class));
    }
    public String getLocalCandidate() {
        return localCandidate;
    }
    public String getLog() {
        return log;
    }
    public String getLogLevel() {
        return logLevel;
    }
    public HashMap<String, Object> getMeta() {
        return meta;
    }
    public String getNetworkType() {
        return networkType;
    }
    public String getOs() {
        return os;
    }
    public String getOsVersion() {
        return osVersion;
    }
    public String getRemoteCandidate() {
        return remoteCandidate;
    }
    public String getSdkVersion() {
        return sdkVersion;
    }
    public String getStatus() {
        return status;
    }
    public String getSvcId() {
        return svcId;
    }
    public String getpId() {
        return pId;
    }
    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }
    public void setChId(String chId) {
        this.chId = chId;
    }
    public void setChType(String chType) {
        this.chType = chType;
    }
    public void setDevice(String device) {
        this.device = device;
    }
    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
    public void setLocalCandidate(String localCandidate) {
        this.localCandidate = localCandidate;
    }
    public void setLog(String log) {
        this.log = log;
    }
    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
    public void setMeta(HashMap<String, Object> meta) {
        this.meta = meta;
    }
    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
    public void setOs(String os) {
        this.os = os;
    }
    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }
    public void setRemoteCandidate(String remoteCandidate) {
        this.remoteCandidate = remoteCandidate;
    }
    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    public void setSvcId(String svcId) {
        this.svcId = svcId;
    }
    public void setpId(String pId) {
        this.pId = pId;
    }
}
