/*
 * Holds the settings and callbacks that a RemonClient is built from: a Config object plus callback
 * and view fields, filled by RemonClientBuilder and read back through getters. Most getters read
 * straight through config, so they see whichever Config object is current, including one swapped
 * in by RemonClientBuilder.config. The constructor sets the one default chosen here, the audio
 * type by RemonType, and getStreamType translates that audio type into an AudioManager stream.
 * Each nested interface has one abstract method, so a lambda can supply any of them.
 */
package com.draroria.sdk;

import android.content.Context;
import android.media.AudioManager;
import android.widget.TextView;

import com.draroria.sdk.data.AudioType;
import com.draroria.sdk.data.IceServer;
import com.draroria.sdk.data.Room;
import com.draroria.sdk.stat.RemonStatReport;

import java.util.List;

import org.webrtc.SurfaceViewRenderer;

public class RemonClientData {
    /**
     * Created at construction so setters can write into it at once; the field is public and may be
     * replaced whole.
     */
    public Config config = new Config();
    /**
     * Kept outside Config, so replacing config leaves it in place.
     */
    public TextView tvStatView = null;
    public OnInitCallback onInit = null;
    public OnCompleteCallback onComplete = null;
    public OnStatCallback onStat = null;
    public OnFetchCallback onFetch = null;
    /**
     * RemonClientBuilder has no setter for this field or for onOffer; since both are public, they
     * are assigned directly.
     */
    public OnSwitchCameraCallback onSwitchCameraDone = null;
    public OnErrorCallback onError = null;
    public OnOfferCallback onOffer = null;
    @Deprecated public Config.CustomVideoCapturerCreator customVideoCapturerCreator = null;


    public interface OnFetchFailedCallback {
        void onFetchFailed(String reason);
    }

    public interface OnFetchCallback {
        void onFetch(List<Room> rooms);
    }

    /**
     * Only onStateInit must be implemented, because onState has an empty default body, so a lambda
     * can still supply onStateInit alone.
     */
    public interface OnRemonStateInitCallback {
        void onStateInit();

        /** Stat report, simulcast level and config for viewers; nothing by default. */
        default void onState(RemonStatReport report, String simulcastLevel, Config config) {
        }
    }

    public interface OnErrorCallback {
        void onError(RemonException e);
    }
    public interface OnInitCallback {
        void onInit();
    }

    public interface OnCompleteCallback {
        void onComplete();
    }

    public interface OnOfferCallback {
        void onOffered();
    }

    public interface OnStatCallback {
        void onStat(RemonStatReport report);
    }

    public interface OnSwitchCameraCallback {
        void onSwitchCameraDone(boolean isFrontCamera);
    }

    /**
     * Passed only to the constructor and not stored; its one effect here is the default audio
     * type.
     */
    public enum RemonType {
        RemonCall, RemonCast, RemonRoom
    }

    /**
     * RemonCast and RemonRoom start with AudioType.MUSIC. RemonCall, and a null type, fall to the
     * else branch and start with VOICE.
     */
    public RemonClientData(RemonType remonType) {
        if (remonType == RemonType.RemonCast)
            config.audioType = AudioType.MUSIC;
        else if(remonType == RemonType.RemonRoom)
            config.audioType = AudioType.MUSIC;
        else
            config.audioType = AudioType.VOICE;
    }

    /**
     * These getters read through config at call time, so they reflect later setter calls and a
     * replaced Config.
     */
    public Context getContext() {
        return config.context;
    }

    public String getServiceId() {
        return config.serviceId;
    }

    public String getServiceToken() {
        return config.serviceToken;
    }

    /**
     * Mirrors config.videoCall, which RemonClientBuilder.isVideoCall writes.
     */
    public boolean isVideoCall() {
        return config.videoCall;
    }


    public boolean isUseHwAcc() {
        return config.videoCodecHwAcceleration;
    }

    public String getVideoCodec() {
        return config.videoCodec;
    }

    public int getVideoFps() {
        return config.videoFps;
    }

    public int getVideoHeight() {
        return config.videoHeight;
    }

    public int getVideoWidth() {
        return config.videoWidth;
    }

    public int getFirstVideoBitrate() {
        return config.videoStartBitrate;
    }

    public int getFirstAudioBitrate() {
        return config.audioStartBitrate;
    }

    public String getWssUrl() {
        return config.socketUrl;
    }

    public SurfaceViewRenderer getLocalView() {
        return config.localView;
    }

    public SurfaceViewRenderer getRemoteView() {
        return config.remoteView;
    }

    public String getRestUrl() {
        return config.restHost;
    }

    public boolean isChangeAudioMode() {
        return config.isChangeAudioMode;
    }

    public String getSpeakerPhone() {
        return config.speakerPhone;
    }

    public boolean isFirstFrontFacing() {
        return config.isFirstFrontFacing;
    }

    public boolean isUseExternalCapturer() {
        return config.useExternalCapturer;
    }

    public List<IceServer> getIceServers() {
        return config.iceServers;
    }

    public String getLogUrl() {
        return config.logUrl;
    }

    public boolean isDebugMode() {
        return config.debugMode;
    }

    public boolean isSaveInputAudioToFile() {
        return config.saveInputAudioToFile;
    }

    public int getFileSizeLimitBytes() {
        return config.fileSizeLimitBytes;
    }

    public String getLogFilePath() {
        return config.logFilePath;
    }

    public String getAecDumpFilePath() {
        return config.aecDumpFilePath;
    }

    public int getLogLevel() {
        return config.logLevel;
    }

    public AudioType getAudioType() {
        return config.audioType;
    }

    /**
     * Derived only from the audio type: VOICE gives STREAM_VOICE_CALL, and MUSIC or any other
     * value gives STREAM_MUSIC. config.streamType is not consulted.
     */
    @Deprecated
    public int getStreamType() {
        if(config.audioType == AudioType.VOICE) {
            return AudioManager.STREAM_VOICE_CALL;
        }
        else {
            return AudioManager.STREAM_MUSIC;
        }
    }

    /**
     * The callback getters return the fields as they were set; each defaults to null, so callers
     * check before invoking.
     */
    public OnCompleteCallback getOnComplete() {
        return onComplete;
    }

    public OnErrorCallback getOnError() {
        return onError;
    }

    public OnStatCallback getOnStat() {
        return onStat;
    }

    public OnFetchCallback getOnFetch() {
        return onFetch;
    }

    public OnSwitchCameraCallback getOnSwitchCameraDone() {
        return onSwitchCameraDone;
    }

    public OnInitCallback getOnInit() {
        return onInit;
    }

    public Config.SelectiveCandidate getSelectiveCandidate() {
        return config.selectiveCandidate;
    }

    public TextView getTvStatView() {
        return tvStatView;
    }

    public Config.CustomVideoCapturerCreator getCustomVideoCapturerCreator() {
        return customVideoCapturerCreator;
    }

    /**
     * Returns the live Config object itself, so changes made through it show up in every getter
     * above.
     */
    public Config getConfig() {
        return config;
    }
}
