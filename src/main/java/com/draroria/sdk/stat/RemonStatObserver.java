/*
 * Turns WebRTC stats callbacks into a running call-quality snapshot. startReport resets all state,
 * sends a start quality log, and schedules a task that asks the peer connection manager for stats
 * every five seconds with this object as the callback. Each onComplete merges the reports into a
 * cache keyed by id. It copies frame sizes, frame rates, RTT, bandwidth and candidate types into
 * the shared RemonStatReport, and turns packet counters into per-interval loss fractions against
 * stored baselines. It then notifies the context observer and sends a middle quality log.
 * stopReport cancels the timer, sends the end log and clears mQuality, which makes later callbacks
 * return at once.
 */
package com.draroria.sdk.stat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.draroria.sdk.RemonContext;
import com.draroria.sdk.network.RestServiceHandler;
import com.draroria.sdk.util.Logger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.webrtc.StatsObserver;
import org.webrtc.StatsReport;

/**
 * Passed as the callback to the peer connection manager's getStats, which later delivers the
 * reports to onComplete.
 */
public class RemonStatObserver implements StatsObserver {
    public RemonContext mRemonContext;
    public RemonStatReport mReportData;

    public RemonStatObserver(RemonContext ctx) {
        this.mRemonContext = ctx;
    }

    /**
     * Before startReport has run, this returns a fresh report bound to the context that is not
     * stored, so each such call yields a different empty object.
     */
    public RemonStatReport getReportData() {
        if (this.mReportData != null) {
            return this.mReportData;
        }
        return new RemonStatReport(this.mRemonContext);
    }

    @Override
    public void onComplete(StatsReport[] serverStatsArray) {
        Logger.i("RemonStatObserver", "stat report is comming");
        // mQuality is set only between startReport and stopReport, so reports that arrive outside
        // that window are dropped before any cached or shared state is touched.
        if (mQuality == null) {
            return;
        }

        // An existing cache entry is reused but its values are cleared first, so keys missing from
        // the new report do not linger. Entries whose ids are absent from this batch stay from
        // earlier calls.
        for (StatsReport r : serverStatsArray) {
            RTCStats stat = mStatsData.get(r.id);
            if (stat == null) {
                stat = new RTCStats();
            }
            stat.values.clear();
            stat.id = r.id;
            stat.type = r.type;
            for (StatsReport.Value v : r.values) {
                stat.values.put(v.name, v.value);
            }
            mStatsData.put(r.id, stat);
        }

        // These stay empty unless an active candidate pair is found below.
        String googLocalcandidate_id = "";
        String googRemotecandidate_id = "";

        // These are cumulative totals from the ssrc entries and stay 0 when the matching stream is
        // absent.
        int packetSent = 0;
        int packetSentLost = 0;
        int audioSent = 0;
        int audioSentLost = 0;

        int packetReceived = 0;
        int packetReceivedLost = 0;
        int audioReceived = 0;
        int audioReceivedLost = 0;

        Collection<RTCStats> rtcStats = mStatsData.values();
        // Stale cached entries are visited too. Each pass overwrites fullStatReport, so it ends up
        // holding whichever entry HashMap iteration reaches last.
        for (RTCStats rtc : rtcStats) {
            this.mReportData.setFullStatReport(rtc.toString());
            // Get Values
            switch (rtc.type) {
                case "ssrc":
                    // An ssrc id ending in "send" is treated as an outgoing stream, and any other
                    // ssrc id as incoming.
                    boolean isLocal = rtc.id.endsWith("send");
                    String mediaType = rtc.get("mediaType");
                    boolean isVideo = false;
                    if ("video".equals(mediaType)) {
                      isVideo = true;
                    } else if ("audio".equals(mediaType)) {
                      isVideo = false;
                    } else {
                        // An ssrc entry with neither media type is skipped. This break leaves only
                        // the switch, not the loop.
                        break;
                    }
                    if (isLocal) {
                        if (isVideo) { // Video Local
                            this.mReportData.setLocalFrameWidth(rtc.getInt("googFrameWidthSent"));
                            this.mReportData.setLocalFrameHeight(rtc.getInt("googFrameHeightSent"));
                            this.mReportData.setLocalFrameRate(rtc.getInt("googFrameRateSent"));
                            packetSent = rtc.getInt("packetsSent");
                            packetSentLost = rtc.getInt("packetsLost");

                        } else { // Audio Local
                            audioSent = rtc.getInt("packetsSent");
                            audioSentLost = rtc.getInt("packetsLost");
                        }
                        // Any local ssrc, audio or video, writes RTT, so the one visited last
                        // wins.
                        this.mReportData.setRtt(rtc.getInt("googRtt"));
                    } else {
                        if (isVideo) { // Video Remote
                            this.mReportData.setRemoteFrameWidth(rtc.getInt("googFrameWidthReceived"));
                            this.mReportData.setRemoteFrameHeight(rtc.getInt("googFrameHeightReceived"));
                            this.mReportData.setRemoteFrameRate(rtc.getInt("googFrameRate"));
                            packetReceived = rtc.getInt("packetsReceived");
                            packetReceivedLost = rtc.getInt("packetsLost");

                            // These are stored on fields rather than locals, so they survive the
                            // call. lastFramesDecoded is later passed to middleQuality.
                            lastFramesDecoded = rtc.getInt("framesDecoded");
                            googFrameRateOutput = rtc.getInt("googFrameRateOutput");
                            googFrameRateDecoded = rtc.getInt("googFrameRateDecoded");
                            googFrameRateReceived = rtc.getInt("googFrameRateReceived");
                            this.mReportData.setFrameRateOutput(googFrameRateOutput);
                            this.mReportData.setFrameRateDecoded(googFrameRateDecoded);
                            this.mReportData.setFrameRateReceived(googFrameRateReceived);
                        } else { // Audio Remote
                            audioReceived = rtc.getInt("packetsReceived");
                            audioReceivedLost = rtc.getInt("packetsLost");
                        }
                        // Written by every remote ssrc, audio or video, so the last one visited
                        // wins.
                        this.mReportData.setBytesReceived(rtc.getInt("bytesReceived"));
                    }

                    break;
                case "googCandidatePair":
                    // Only the pair flagged as the active connection is used. Other pairs are
                    // skipped.
                    boolean active = (rtc.get("googActiveConnection").equals("true"));
                    if (active == false) break;
                    String localType = rtc.get("googLocalCandidateType");
                    String remoteType = rtc.get("googRemoteCandidateType");
                    googLocalcandidate_id = rtc.get("localCandidateId");
                    googRemotecandidate_id = rtc.get("remoteCandidateId");
                    this.mReportData.setLocalCandidate(localType);
                    this.mReportData.setRemoteCandidate(remoteType);

                    // The first active pair after each startReport also sends a single "log" entry
                    // carrying the candidate types. startReport re-arms this flag.
                    if (isFirstReports) {
                        isFirstReports = false;
                        this.mRemonContext.getKafkaLog().setLocalCandidate(localType);
                        this.mRemonContext.getKafkaLog().setRemoteCandidate(remoteType);
                        mRestServiceHandler.sendLog("log", this.mRemonContext.getKafkaLog().getJsonKafkaLog());
                    }
                    break;
                case "VideoBwe":
                    this.mReportData.setAvailableSendBandwidth(rtc.getInt("googAvailableSendBandwidth"));
                    this.mReportData.setAvailableReceiveBandwidth(rtc.getInt("googAvailableReceiveBandwidth"));
                    break;
                default:
                    break;
            }
        }

        // The candidate entries named by the active pair are looked up only for debug logging.
        RTCStats localData = mStatsData.get(googLocalcandidate_id);
        RTCStats remoteData = mStatsData.get(googRemotecandidate_id);

        if (localData != null) {
            String ipAddress = localData.get("ipAddress");
            String type = localData.get("candidateType");
            Logger.d("RemonStatObserver", "localcandidateType="+type+",ipAddress="+ipAddress);
        }
        if (remoteData != null) {
            String ipAddress = remoteData.get("ipAddress");
            String type = remoteData.get("candidateType");
            Logger.d("RemonStatObserver", "remotecandidateType="+type+",ipAddress="+ipAddress);
        }

        // Loss for the interval is the lost delta over the sent delta, scaled to 0–255 and
        // truncated. For example, sent 1000→1200 and lost 10→14 gives 4/200·255 = 5.1, stored as
        // 5. A zero sent delta yields 0. Each baseline moves only when its own delta is positive,
        // so a zero or negative delta leaves the old baseline for the next interval.
        int videoSentLost = packetSentLost - lastVideoPacketsSentLost;
        int videoSent = packetSent - lastVideoPacketsSent;
        float fractionLost = 0;
        if (videoSent != 0) {
            fractionLost = videoSentLost * 1.0f / (videoSent * 1.0f) * 255.0f;
        }
        this.mReportData.setLocalVideoFractionLost((int) fractionLost);
        if (videoSent > 0) lastVideoPacketsSent = packetSent;
        if (videoSentLost > 0) lastVideoPacketsSentLost = packetSentLost;

        // Uses the same delta-and-scale scheme for outgoing audio.
        int localAudioSentLost = audioSentLost - lastAudioPacketsSentLost;
        int localAudioSent = audioSent - lastAudioPacketsSent;
        float localAudioFractionLost = 0;
        if (localAudioSent != 0) {
            localAudioFractionLost = localAudioSentLost * 1.0f / (localAudioSent * 1.0f) * 255.0f;
        }
        this.mReportData.setLocalAudioFractionLost((int) localAudioFractionLost);
        if (localAudioSent > 0) lastAudioPacketsSent = audioSent;
        if (localAudioSentLost > 0) lastAudioPacketsSentLost = audioSentLost;

        // Uses the same scheme for incoming video.
        int remotePacketReceivedLost = packetReceivedLost - lastVideoPacketsReceivedLost;
        int remotePacketReceived = packetReceived - lastVideoPacketsReceived;
        float remoteFractionLost = 0;
        if (remotePacketReceived != 0) {
            remoteFractionLost = (remotePacketReceivedLost * 1.0f) / (remotePacketReceived * 1.0f) * 255.0f;
        }
        this.mReportData.setRemoteVideoFractionLost((int) remoteFractionLost);
        if (remotePacketReceived > 0) lastVideoPacketsReceived = packetReceived;
        if (remotePacketReceivedLost > 0) lastVideoPacketsReceivedLost = packetReceivedLost;

        // Uses the same scheme for incoming audio.
        int remoteAudioReceivedLost = audioReceivedLost - lastAudioPacketsReceivedLost;
        int remoteAudioReceived = audioReceived - lastAudioPacketsReceived;
        float remoteAudioFractionLost = 0;
        if (remoteAudioReceived != 0) {
            remoteAudioFractionLost = remoteAudioReceivedLost * 1.0f / (remoteAudioReceived * 1.0f) * 255.0f;
        }
        this.mReportData.setRemoteAudioFractionLost((int) remoteAudioFractionLost);
        if (remoteAudioReceived > 0) lastAudioPacketsReceived = audioReceived;
        if (remoteAudioReceivedLost > 0) lastAudioPacketsReceivedLost = audioReceivedLost;

        // The same mReportData instance is handed out every interval, so observers see it change
        // in place.
        if (this.mRemonContext.getObserver() != null) {
            this.mRemonContext.getObserver().onStatReport(this.mReportData);
        }
        if (mQuality != null) {
            // middleQuality receives the stored cumulative baselines rather than this interval's
            // deltas, plus the last framesDecoded.
            mQuality.middleQuality(
                    lastVideoPacketsReceived,
                    lastVideoPacketsReceivedLost,
                    lastVideoPacketsSent,
                    lastAudioPacketsReceived,
                    lastAudioPacketsReceivedLost,
                    lastAudioPacketsSent,
                    lastFramesDecoded,
                    0,
                    0);
            sendQualityLog(RemonQuality.QualityType.middle);
        }
    }

    /**
     * Serializes the matching quality section with Gson and reparses it into a JsonObject for
     * sendLog under "quality". Both mQuality and mRestServiceHandler must already be set.
     * startReport calls this after creating both, and stopReport calls it before clearing
     * mQuality. A type other than start, middle or end sends nothing.
     */
    public void sendQualityLog(RemonQuality.QualityType type) {
        Gson gson = new GsonBuilder().create();
        if (type == RemonQuality.QualityType.start) {
            JsonObject jsonStart = (JsonObject) JsonParser.parseString(gson.toJson(mQuality.qualityStart, RemonQuality.RemonQualityDefault.class));
            mRestServiceHandler.sendLog("quality", jsonStart);
        } else if (type == RemonQuality.QualityType.middle) {
            JsonObject jsonStart = (JsonObject) JsonParser.parseString(gson.toJson(mQuality.qualityMiddle, RemonQuality.RemonQualityMiddle.class));
            mRestServiceHandler.sendLog("quality", jsonStart);
        } else if (type == RemonQuality.QualityType.end) {
            JsonObject jsonStart = (JsonObject) JsonParser.parseString(gson.toJson(mQuality.qualityEnd, RemonQuality.RemonQualityDefault.class));
            mRestServiceHandler.sendLog("quality", jsonStart);
        }
    }

    public RestServiceHandler mRestServiceHandler;
    public Timer statsTimer = null;
    /**
     * Survives across callbacks and is cleared only by startReport.
     */
    public HashMap<String, RTCStats> mStatsData = new HashMap<String, RTCStats>();
    public RemonQuality mQuality = null;
    public boolean isFirstReports = true;

    public int googFrameRateOutput = 0;
    public int googFrameRateDecoded = 0;
    public int googFrameRateReceived = 0;

    /**
     * Cumulative counter values from the last interval whose delta was positive. They serve as
     * baselines for the next loss computation.
     */
    public int lastVideoPacketsSent = 0;
    public int lastVideoPacketsSentLost = 0;
    public int lastAudioPacketsSent = 0;
    public int lastAudioPacketsSentLost = 0;

    public int lastVideoPacketsReceived = 0;
    public int lastVideoPacketsReceivedLost = 0;
    public int lastAudioPacketsReceived = 0;
    public int lastAudioPacketsReceivedLost = 0;

    public int lastFramesDecoded = 0;

    /**
     * Calling this a second time cancels the previous timer, so only one task runs. mQuality is
     * built and the start log sent before the timer is scheduled, so the first onComplete finds
     * mQuality set.
     */
    public void startReport() {
        Logger.i("RemonStatObserver", "startReport");
        mReportData = new RemonStatReport(this.mRemonContext);
        mRestServiceHandler = new RestServiceHandler(mRemonContext);
        mStatsData.clear();
        if( statsTimer != null ) {
            statsTimer.cancel();
            statsTimer = null;
        }
        lastVideoPacketsSent = 0;
        lastVideoPacketsSentLost = 0;
        lastAudioPacketsSent = 0;
        lastAudioPacketsSentLost = 0;
        lastVideoPacketsReceived = 0;
        lastVideoPacketsReceivedLost = 0;
        lastAudioPacketsReceived = 0;
        lastAudioPacketsReceivedLost = 0;
        lastFramesDecoded = 0;
        isFirstReports = true;
        if (mQuality != null) {
            mQuality = null;
        }
        RemonQuality.QualityEnvironment env = new RemonQuality.QualityEnvironment(
                this.mRemonContext.getOs(),
                String.valueOf(this.mRemonContext.getOsVersion()),
                this.mRemonContext.getDevice(),
                "",
                this.mRemonContext.getKafkaLog().getSdkVersion()
        );
        mQuality = new RemonQuality(env);
        mQuality.startQuality(
                this.mRemonContext.getConfig().getToken(),
                this.mRemonContext.getChannel().getId(),
                this.mRemonContext.getChannel().getType().getType(),
                this.mRemonContext.getConfig());
        sendQualityLog(RemonQuality.QualityType.start);

        // The first stats request fires five seconds after start, then every five seconds on the
        // Timer's own background thread.
        statsTimer = new Timer( );
        StatTimerTask timerTask = new StatTimerTask();
        statsTimer.scheduleAtFixedRate( timerTask, 5000, 5000 );
    }

    public void stopReport() {
        // The timer is cancelled first so no new stats requests start. mQuality is nulled last so
        // any callback still in flight returns early.
        if( statsTimer != null ) {
            statsTimer.cancel();
            statsTimer = null;
        }
        if (mQuality != null) {
            mQuality.endQuality(this.mRemonContext.getRemonState());
            sendQualityLog(RemonQuality.QualityType.end);
        }
        mQuality = null;
    }

    /**
     * When the context has no peer connection manager yet, the tick is skipped rather than
     * failing.
     */
    public class StatTimerTask extends TimerTask {
        @Override
        public void run() {
            if (mRemonContext.getPeerConnectionManager() != null ) {
                mRemonContext.getPeerConnectionManager().getStats(RemonStatObserver.this);
            }
        }
    }

    /**
     * A cached copy of one StatsReport, with every value kept as its original string.
     */
    public class RTCStats {
        public String id;
        public String type;
        public HashMap<String, String> values = new HashMap<>();
        public String get(String key) {
            return values.get(key);
        }
        /**
         * Returns 0 for both missing keys and values that Integer.parseInt rejects, such as "12.5"
         * or an empty string. Callers therefore cannot tell absent from zero.
         */
        public int getInt(String key) {
            String getData = values.get(key);
            if (getData == null) return 0;
            int getDataInt = 0;
            try {
                getDataInt = Integer.parseInt(getData);
            } catch (Exception e) {
                return 0;
            }
            return getDataInt;
        }
    }

}
