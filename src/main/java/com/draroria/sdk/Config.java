package com.draroria.sdk;

import android.content.Context;
import android.util.Log;

import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.IceServer;

import java.util.HashMap;
import java.util.List;

import org.webrtc.CameraEnumerator;
import org.webrtc.SurfaceViewRenderer;

/**
 * Settings of one client: credentials, server addresses, media and logging. Fields are public and
 * written directly by the builder and the client setters; the getters are what the core reads.
 */
public class Config {

    /**
     * Supplies the camera enumerator a capturer is created from, in place of the device's own
     * cameras.
     */
    @Deprecated
    public interface CustomVideoCapturerCreator {
        CameraEnumerator getCustomVideoCapturer();
    }

    /**
     * Which ICE candidates a connection may use; kept in the config for the builder.
     */
    public enum SelectiveCandidate {
    }

    public Context context = null;

    // credentials
    public String key = null;
    public String serviceId = null;
    public String serviceToken = null;
    /** Peer id handed out by the REST init. */
    public String token = null;
    public HashMap<String, Object> meta = null;

    // servers; the system property "draroria.signal.url" (an http base URL) replaces the host
    public String logUrl = System.getProperty("draroria.signal.url", "https://signal.draroria.com/");
    /**
     * Field initialisers run in declaration order, so logUrl must stay above this line and the
     * next. Placed below them, it would still be null here, making this field "nullrest/" and
     * making the next line throw NullPointerException.
     */
    public String restHost = logUrl + "rest/";
    /**
     * The ^ anchor limits the replacement to the start of the string, so http becomes ws and https
     * becomes wss. A base with any other scheme is left unchanged.
     */
    public String socketUrl = logUrl.replaceFirst("^http", "ws") + "ws";
    /**
     * Null until assigned; getIceServers hands back this same list reference.
     */
    public List<IceServer> iceServers = null;
    /** Seconds to wait after ICE reports DISCONNECTED. */
    public long iceDisconnectedTimeout = 10;

    // role
    public boolean isCaster = false;
    public boolean isViewer = false;

    // media
    public boolean videoCall = true;
    public String videoCodec = "VP8";
    public String audioCodec = "OPUS";
    public boolean videoCodecHwAcceleration = true;
    /**
     * toString prints width, height and fps as one token, 640x480@30 with the defaults.
     */
    public int videoWidth = 640;
    public int videoHeight = 480;
    public int videoFps = 30;
    /** kbps */
    public int videoStartBitrate = 1000;
    /** kbps */
    public int maxVideoBitrate = 1000;
    /** kbps */
    public int audioStartBitrate = 32;
    /**
     * AppRTCAudioManager requests audio focus on the voice-call stream for VOICE and on the music
     * stream for any other type.
     */
    public AudioType audioType = AudioType.VOICE;
    public boolean simulcast = false;
    public SurfaceViewRenderer localView = null;
    public SurfaceViewRenderer remoteView = null;
    public Boolean isFirstFrontFacing = true;
    public Boolean useExternalCapturer = false;
    public boolean screenCapturer = false;
    public String videoFileAsCamera = null;
    public boolean camera2 = false;
    public boolean captureToTexture = false;
    public SelectiveCandidate selectiveCandidate = null;
    @Deprecated public CustomVideoCapturerCreator customVideoCapturerCreator = null;

    // audio device
    public boolean isChangeAudioMode = false;
    /** "auto", "true" or "false". */
    public String speakerPhone = "auto";
    public boolean useOpenSLES = false;
    public boolean enableLevelControl = false;
    public boolean aecDump = false;
    public String aecDumpFilePath = null;
    public boolean saveInputAudioToFile = false;
    /**
     * AppRTCAudioManager takes its focus stream from audioType, not from this field.
     */
    @Deprecated public int streamType = android.media.AudioManager.STREAM_MUSIC;

    // logging
    public boolean debugMode = false;
    /**
     * Holds an android.util.Log priority constant; the default, Log.INFO, is 4.
     */
    public int logLevel = Log.INFO;
    public boolean useFileLog = false;
    public String logFilePath = null;
    public int fileSizeLimitBytes = 0;
    /** Days a log file is kept. */
    public int rolling = 7;
    public boolean tracing = false;

    /**
     * Every default comes from the field initialisers, so each new instance starts from the same
     * values apart from what the system-property read yields.
     */
    public Config() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceToken() {
        return serviceToken;
    }

    public void setServiceToken(String serviceToken) {
        this.serviceToken = serviceToken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public HashMap<String, Object> getMeta() {
        return meta;
    }

    public String getRestHost() {
        return restHost;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public List<IceServer> getIceServers() {
        return iceServers;
    }

    public boolean isVideoCall() {
        return videoCall;
    }

    public boolean isSimulcast() {
        return simulcast;
    }

    public String getVideoCodec() {
        return videoCodec;
    }

    public String getAudioCodec() {
        return audioCodec;
    }

    public int getVideoFps() {
        return videoFps;
    }

    /**
     * The getter and setter names differ from the field they use, videoStartBitrate; the public
     * field and this pair reach the same value.
     */
    public int getStartVideoBitrate() {
        return videoStartBitrate;
    }

    public void setStartVideoBitrate(int startVideoBitrate) {
        this.videoStartBitrate = startVideoBitrate;
    }

    public int getMaxVideoBitrate() {
        return maxVideoBitrate;
    }

    public int getAudioStartBitrate() {
        return audioStartBitrate;
    }

    public AudioType getAudioType() {
        return audioType;
    }

    public SurfaceViewRenderer getLocalView() {
        return localView;
    }

    public void setLocalView(SurfaceViewRenderer localView) {
        this.localView = localView;
    }

    public SurfaceViewRenderer getRemoteView() {
        return remoteView;
    }

    public void setRemoteView(SurfaceViewRenderer remoteView) {
        this.remoteView = remoteView;
    }

    /**
     * Unboxes isFirstFrontFacing; throws NullPointerException if it was set to null.
     */
    public boolean isFirstFrontFacing() {
        return isFirstFrontFacing;
    }

    /**
     * Unboxes useExternalCapturer; throws NullPointerException if it was set to null.
     */
    public boolean isUseExternalCapturer() {
        return useExternalCapturer;
    }

    public boolean isScreenCapturer() {
        return screenCapturer;
    }

    public String getVideoFileAsCamera() {
        return videoFileAsCamera;
    }

    public boolean isCamera2() {
        return camera2;
    }

    public void setCamera2(boolean camera2) {
        this.camera2 = camera2;
    }

    public boolean isCaptureToTexture() {
        return captureToTexture;
    }

    public void setCaptureToTexture(boolean captureToTexture) {
        this.captureToTexture = captureToTexture;
    }

    public boolean isUseOpenSLES() {
        return useOpenSLES;
    }

    public boolean isEnableLevelControl() {
        return enableLevelControl;
    }

    public boolean isAecDump() {
        return aecDump;
    }

    public String getAecDumpFilePath() {
        return aecDumpFilePath;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isUseFileLog() {
        return useFileLog;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public int getRolling() {
        return rolling;
    }

    public boolean isTracing() {
        return tracing;
    }

    @Override
    public String toString() {
        // Leaves out key, serviceToken, token, meta and fields such as the bitrates and views. An
        // unset string prints inside its quotes as null, for example serviceId='null'.
        return "Config{serviceId='" + serviceId + "', restHost='" + restHost + "', socketUrl='" + socketUrl
                + "', logUrl='" + logUrl + "', isCaster=" + isCaster + ", isViewer=" + isViewer
                + ", videoCall=" + videoCall + ", videoCodec='" + videoCodec + "', audioCodec='" + audioCodec
                + "', video=" + videoWidth + "x" + videoHeight + "@" + videoFps + ", audioType=" + audioType
                + ", simulcast=" + simulcast + ", logLevel=" + logLevel + "}";
    }
}
