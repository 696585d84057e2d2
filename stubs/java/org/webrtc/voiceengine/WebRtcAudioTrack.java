/*
 * Stand-in for the WebRTC library (org.webrtc.voiceengine), whose media engine is native code built
 * for Android devices only and cannot run off a device. Only the members this project calls.
 */
package org.webrtc.voiceengine;

/** Audio output of the legacy voice engine; off a device nothing is played. */
public class WebRtcAudioTrack {
    public enum AudioTrackStartErrorCode {
        AUDIO_TRACK_START_EXCEPTION,
        AUDIO_TRACK_START_STATE_MISMATCH
    }

    /** Reports playout failures. */
    public interface ErrorCallback {
        void onWebRtcAudioTrackInitError(String errorMessage);

        void onWebRtcAudioTrackStartError(AudioTrackStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioTrackError(String errorMessage);
    }

    private static volatile boolean speakerMute;
    private static ErrorCallback errorCallback;

    /**
     * Never called here; WebRTC calls it on playout failures.
     */
    public static void setErrorCallback(ErrorCallback callback) {
        errorCallback = callback;
    }

    public static void setSpeakerMute(boolean mute) {
        speakerMute = mute;
    }
}
