/*
 * Stand-in for the WebRTC library (org.webrtc.voiceengine), whose media engine is native code built
 * for Android devices only and cannot run off a device. Only the members this project calls.
 */
package org.webrtc.voiceengine;

/** Microphone input of the legacy voice engine; off a device nothing is recorded. */
public class WebRtcAudioRecord {
    public enum AudioRecordStartErrorCode {
        AUDIO_RECORD_START_EXCEPTION,
        AUDIO_RECORD_START_STATE_MISMATCH
    }

    /** Reports recording failures. */
    public interface WebRtcAudioRecordErrorCallback {
        void onWebRtcAudioRecordInitError(String errorMessage);

        void onWebRtcAudioRecordStartError(AudioRecordStartErrorCode errorCode, String errorMessage);

        void onWebRtcAudioRecordError(String errorMessage);
    }

    private static volatile boolean microphoneMute;
    private static WebRtcAudioRecordErrorCallback errorCallback;

    /**
     * Never called here; WebRTC calls it on recording failures.
     */
    public static void setErrorCallback(WebRtcAudioRecordErrorCallback callback) {
        errorCallback = callback;
    }

    public static void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }
}
