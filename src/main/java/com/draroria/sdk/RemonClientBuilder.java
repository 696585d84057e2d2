/*
 * Fluent setters fill a Config and a set of callbacks before a concrete subclass builds a
 * RemonClient. The generic parameter T is the subclass's own type, so each setter returns this
 * cast to T, and a chain such as builder.key(k).videoFps(30) keeps the subclass's methods in
 * reach. Most setters write one field of the inherited config object. The callback setters,
 * tvStatView and customVideoCapturerCreator instead write fields of RemonClientData itself. The
 * constructor passes the RemonType up to RemonClientData, which picks the default audio type
 * before any setter runs.
 */
package com.draroria.sdk;

import android.content.Context;
import android.widget.TextView;

import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.IceServer;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;

/**
 * Needed for the unchecked (T) this casts, which hold only as long as each subclass passes its own
 * type as T.
 */
@SuppressWarnings("unchecked")
public abstract class RemonClientBuilder<T extends RemonClientBuilder> extends RemonClientData {
    /**
     * The type only decides the starting audio type in RemonClientData; a later audioType() or
     * config() call can override it.
     */
    public RemonClientBuilder(RemonType remonType) {
        super(remonType);
    }

    public T aecDump(boolean aecDump) {
        config.aecDump = aecDump;
        return (T) this;
    }

    public T aecDumpFilePath(String aecDumpFilePath) {
        config.aecDumpFilePath = aecDumpFilePath;
        return (T) this;
    }

    public T audioType(AudioType audioType) {
        config.audioType = audioType;
        return (T) this;
    }

    /**
     * Replaces the whole Config object, so values written earlier through the other config setters
     * are dropped; call this first and chain the rest after it. Callback fields, tvStatView and
     * customVideoCapturerCreator live outside Config and survive the swap.
     */
    public T config(Config config) {
        this.config = config;
        return (T) this;
    }

    public T context(Context context) {
        config.context = context;
        return (T) this;
    }

    /**
     * Stored on the builder rather than in Config, so a later config() call does not clear it.
     */
    @Deprecated
    public T customVideoCapturerCreator(Config.CustomVideoCapturerCreator customVideoCapturerCreator) {
        this.customVideoCapturerCreator = customVideoCapturerCreator;
        return (T) this;
    }

    public T debugMode(boolean debugMode) {
        config.debugMode = debugMode;
        return (T) this;
    }

    public T fileSizeLimitBytes(int fileSizeLimitBytes) {
        config.fileSizeLimitBytes = fileSizeLimitBytes;
        return (T) this;
    }

    /**
     * Written to config.audioStartBitrate, which getFirstAudioBitrate reads back.
     */
    public T firstAudioBitrate(int firstAudioBitrate) {
        config.audioStartBitrate = firstAudioBitrate;
        return (T) this;
    }

    /**
     * Written to config.videoStartBitrate, which getFirstVideoBitrate reads back.
     */
    public T firstVideoBitrate(int firstVideoBitrate) {
        config.videoStartBitrate = firstVideoBitrate;
        return (T) this;
    }

    public T iceServers(List<IceServer> iceServers) {
        config.iceServers = iceServers;
        return (T) this;
    }

    public T isChangeAudioMode(boolean isChangeAudioMode) {
        config.isChangeAudioMode = isChangeAudioMode;
        return (T) this;
    }

    public T isFirstFrontFacing(Boolean isFirstFrontFacing) {
        config.isFirstFrontFacing = isFirstFrontFacing;
        return (T) this;
    }

    /**
     * Stored as config.videoCall and read back by isVideoCall.
     */
    public T isVideoCall(boolean isVideoCall) {
        config.videoCall = isVideoCall;
        return (T) this;
    }

    public T key(String key) {
        config.key = key;
        return (T) this;
    }

    public T localView(SurfaceViewRenderer surfaceViewRenderer) {
        config.localView = surfaceViewRenderer;
        return (T) this;
    }

    public T logFilePath(String logFilePath) {
        config.logFilePath = logFilePath;
        return (T) this;
    }

    public T logLevel(int logLevel) {
        config.logLevel = logLevel;
        return (T) this;
    }

    public T logUrl(String logUrl) {
        config.logUrl = logUrl;
        return (T) this;
    }

    public T onComplete(OnCompleteCallback onCompleteCallback) {
        this.onComplete = onCompleteCallback;
        return (T) this;
    }

    public T onError(OnErrorCallback onErrorCallback) {
        this.onError = onErrorCallback;
        return (T) this;
    }

    public T onFetch(OnFetchCallback onFetchCallback) {
        this.onFetch = onFetchCallback;
        return (T) this;
    }

    public T onInit(OnInitCallback onInitCallback) {
        this.onInit = onInitCallback;
        return (T) this;
    }

    public T onStat(OnStatCallback onStatCallback) {
        this.onStat = onStatCallback;
        return (T) this;
    }

    public T remoteView(SurfaceViewRenderer surfaceViewRenderer) {
        config.remoteView = surfaceViewRenderer;
        return (T) this;
    }

    /**
     * Stored as config.restHost and read back by getRestUrl.
     */
    public T restUrl(String restUrl) {
        config.restHost = restUrl;
        return (T) this;
    }

    public T saveInputAudioToFile(boolean saveInputAudioToFile) {
        config.saveInputAudioToFile = saveInputAudioToFile;
        return (T) this;
    }

    public T selectiveCandidate(Config.SelectiveCandidate selectiveCandidate) {
        config.selectiveCandidate = selectiveCandidate;
        return (T) this;
    }

    public T serviceId(String serviceId) {
        config.serviceId = serviceId;
        return (T) this;
    }

    public T serviceToken(String serviceToken) {
        config.serviceToken = serviceToken;
        return (T) this;
    }

    public T simulcast(boolean isSimulCast) {
        config.simulcast = isSimulCast;
        return (T) this;
    }

    public T speakerPhone(String speakerPhone) {
        config.speakerPhone = speakerPhone;
        return (T) this;
    }

    /**
     * Writes config.streamType, but getStreamType in RemonClientData derives its value from the
     * audio type and does not read this field.
     */
    @Deprecated
    public T streamType(int streamType) {
        config.streamType = streamType;
        return (T) this;
    }

    public T tvStatView(TextView tvStatView) {
        this.tvStatView = tvStatView;
        return (T) this;
    }

    public T useExternalCapturer(Boolean useExternalCapturer) {
        config.useExternalCapturer = useExternalCapturer;
        return (T) this;
    }

    /**
     * Maps to config.videoCodecHwAcceleration, which isUseHwAcc reads back.
     */
    public T useHwAcc(boolean useHwAcc) {
        config.videoCodecHwAcceleration = useHwAcc;
        return (T) this;
    }

    public T videoCodec(String videoCodec) {
        config.videoCodec = videoCodec;
        return (T) this;
    }

    public T videoFps(int fps) {
        config.videoFps = fps;
        return (T) this;
    }

    public T videoHeight(int videoCaptureHeight) {
        config.videoHeight = videoCaptureHeight;
        return (T) this;
    }

    public T videoWidth(int videoCaptureWidth) {
        config.videoWidth = videoCaptureWidth;
        return (T) this;
    }

    /**
     * Stored as config.socketUrl and read back by getWssUrl.
     */
    public T wssUrl(String wssUrl) {
        config.socketUrl = wssUrl;
        return (T) this;
    }

    /**
     * Each concrete builder turns the collected config and callbacks into its own RemonClient.
     */
    public abstract RemonClient build();
}
