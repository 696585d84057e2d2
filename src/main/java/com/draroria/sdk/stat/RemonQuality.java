/*
 * Collects call-quality data for one session in two serializable records, a start record and an
 * end record, each tagged with channel and service identifiers. startQuality stamps the start time
 * and fills the start record with the identifiers and, when a config is given, a nested snapshot
 * of its settings. middleQuality replaces the packet, frame and sample totals with the latest
 * counts and moves endTime forward. endQuality copies the identifiers from the start record and
 * writes the times and totals into the end record, so it relies on startQuality having run first
 * and on the last middleQuality call.
 */
package com.draroria.sdk.stat;

import com.draroria.sdk.Config;
import com.draroria.sdk.RemonState;

import java.io.Serializable;
import java.util.HashMap;

public class RemonQuality implements Serializable {

    public static class QualityEnvironment implements Serializable {
        /**
         * The arguments are not stored; the class has no fields.
         */
        public QualityEnvironment(String remoteAudioCodec, String localAudioCodec, String remoteVideoCodec, String localVideoCodec, String transportType) {
        }
    }

    public static class RemonQualityMiddle implements Serializable {
    }

    public static class RemonQualityDefault implements Serializable {
        /**
         * Free-form payload whose keys differ between the start record (one nested config.mobile
         * map) and the end record (flat times and totals).
         */
        public HashMap<String, Object> stats = new HashMap<>();

        public String type = null;
        public String chId = null;
        public String chType = null;
        public String logLevel = null;
        public String sessionId = null;
        public String svcId = null;
    }

    /**
     * value is the string written into a record's type field.
     */
    public enum QualityType {
        start("quality.start"),
        middle("quality.middle"),
        end("quality.end");

        public final String value;

        private QualityType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public RemonQualityDefault qualityStart= new RemonQualityDefault();
    public RemonQualityDefault qualityEnd = new RemonQualityDefault();
    public RemonQualityMiddle qualityMiddle = new RemonQualityMiddle();

    /**
     * Epoch milliseconds. endTime equals startTime until middleQuality or endQuality moves it.
     */
    public long startTime = 0;
    public long endTime = 0;
    // video statstics
    public long totalVideoPacketsReceived = 0;
    /**
     * Each total holds the last value passed to middleQuality, which assigns rather than adds.
     */
    public long totalVideoPacketsLoss = 0;
    public long totalVideoPacketsSent = 0;
    // audio statstics
    public long totalAudioPacketsReceived = 0;
    public long totalAudioPacketsLoss = 0;
    public long totalAudioPacketsSent = 0;
    // media statstics
    public long totalFramesDecoded = 0;
    // audio
    public long totalInsertedSamplesForDeceleration = 0;
    public long totalRemovedSamplesForAcceleration = 0;

    public QualityEnvironment mQualityEnvironment;
    public RemonQuality(QualityEnvironment qualityEnvironment) {
        mQualityEnvironment = qualityEnvironment;
    }

    public void startQuality(String sessionId, String channelId, String type, Config config) {
        // endTime starts equal to startTime, so a session ended with no updates still gets a valid
        // start and end pair.
        startTime = System.currentTimeMillis();
        endTime = startTime;

        qualityStart.type = QualityType.start.getValue();
        qualityStart.chId = channelId;
        qualityStart.chType = type;
        qualityStart.sessionId = sessionId;

        // Without a config, svcId and logLevel keep whatever they held before, which is null on a
        // new object.
        if (config != null) {
            qualityStart.svcId = config.serviceId;
            qualityStart.logLevel = String.valueOf(config.logLevel);
        }

        // Clearing first means a repeated call does not keep the earlier snapshot; with a null
        // config the stats stay empty.
        qualityStart.stats.clear();
        if (config != null) {
            HashMap<String, Object> ms = new HashMap();

            HashMap<String, Object> rtc = new HashMap<>();
            rtc.put("iceServers", config.getIceServers());
            rtc.put("audioType", config.audioType);
            rtc.put("simulcast", config.isSimulcast());
            // Fixed to plan-B and not read from the config.
            rtc.put("sdpSemantics", "plan-B");

            HashMap<String, Object> signalingServer = new HashMap<>();
            signalingServer.put("url", config.socketUrl);

            HashMap<String, Object> appServer = new HashMap<>();
            appServer.put("url", config.restHost);

            HashMap<String, Object> logServer = new HashMap<>();
            logServer.put("url", config.logUrl);

            HashMap<String, Object> credential = new HashMap<>();
            credential.put("key", config.key);
            credential.put("serviceId", config.serviceId);

            HashMap<String, Object> media = new HashMap<>();
            media.put("video", config.videoCall);
            // Audio is always reported as enabled, while video follows config.videoCall.
            media.put("audio", true);

            ms.put("rtc", rtc);
            ms.put("signalingServer", signalingServer);
            ms.put("appServer", appServer);
            ms.put("logServer", logServer);
            ms.put("credential", credential);
            ms.put("media", media);

            // Resulting shape: config.mobile maps to rtc, signalingServer, appServer, logServer,
            // credential and media, each a map of its own.
            qualityStart.stats.put("config.mobile", ms);
        }
    }

    public void endQuality(RemonState state) {
        // endTime is set again here, so the recorded span runs up to this call.
        endTime = System.currentTimeMillis();

        qualityEnd.type = QualityType.end.getValue();
        // The identifiers come from the start record; if startQuality never ran, they are null.
        qualityEnd.chId = qualityStart.chId;
        qualityEnd.chType = qualityStart.chType;
        qualityEnd.sessionId = qualityStart.sessionId;
        qualityEnd.svcId = qualityStart.svcId;
        qualityEnd.logLevel = qualityStart.logLevel;

        // The stats are rebuilt on each call, so a second endQuality call keeps only the newest
        // values.
        qualityEnd.stats.clear();
        qualityEnd.stats.put("startTime", startTime);
        qualityEnd.stats.put("endTime", endTime);

        // channel
        qualityEnd.stats.put("channelId", qualityEnd.chId);
        // This is quality.end, set a few lines above.
        qualityEnd.stats.put("type", qualityEnd.type);

        // packets received/loss/sent
        qualityEnd.stats.put("videoPacketsReceived", totalVideoPacketsReceived);
        qualityEnd.stats.put("videoPacketsLoss", totalVideoPacketsLoss);
        qualityEnd.stats.put("videoPacketsSent", totalVideoPacketsSent);

        qualityEnd.stats.put("audioPacketsReceived", totalAudioPacketsReceived);
        qualityEnd.stats.put("audioPacketsLoss", totalAudioPacketsLoss);
        qualityEnd.stats.put("audioPacketsSent", totalAudioPacketsSent);

        qualityEnd.stats.put("framesDecoded", totalFramesDecoded);

        qualityEnd.stats.put("insertedSamplesForDeceleration", totalInsertedSamplesForDeceleration);
        qualityEnd.stats.put("removedSamplesForAcceleration", totalRemovedSamplesForAcceleration);
    }

    public void middleQuality(long videoPacketsReceived, long videoPacketsLoss, long videoPacketsSent,
                       long audioPacketsReceived, long audioPacketsLoss, long audioPacketsSent,
                       long framesDecoded,
                       long insertedSamplesForDeceleration, long removedSamplesForAcceleration) {
        // Each call moves endTime to now. The counts overwrite the totals, so if a caller passed
        // per-interval deltas, only the last interval would survive.
        endTime = System.currentTimeMillis();

        this.totalVideoPacketsReceived = videoPacketsReceived;
        this.totalVideoPacketsLoss = videoPacketsLoss;
        this.totalVideoPacketsSent = videoPacketsSent;

        this.totalAudioPacketsReceived = audioPacketsReceived;
        this.totalAudioPacketsLoss = audioPacketsLoss;
        this.totalAudioPacketsSent = audioPacketsSent;

        this.totalFramesDecoded = framesDecoded;

        this.totalInsertedSamplesForDeceleration = insertedSamplesForDeceleration;
        this.totalRemovedSamplesForAcceleration = removedSamplesForAcceleration;
    }
}
