/*
 * Passes the voice engine's microphone recording failures on to PeerConnectionMediaManager. Each
 * of the three callbacks (init, start and runtime) logs its message and forwards it as a media
 * error with code 4162. createLegacyAudioDevice registers this class with the voice engine.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.RemonError;
import com.draroria.sdk.util.Logger;

import org.webrtc.voiceengine.WebRtcAudioRecord;

public class AudioRecordErrorCallback implements WebRtcAudioRecord.WebRtcAudioRecordErrorCallback {

    public final PeerConnectionMediaManager mediaManager;

    public AudioRecordErrorCallback(PeerConnectionMediaManager manager) {
        this.mediaManager = manager;
    }

    @Override
    public void onWebRtcAudioRecordInitError(String s) {
        Logger.e("PCMediaManager", "onWebRtcAudioRecordInitError: " + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4162, s);
    }

    @Override
    public void onWebRtcAudioRecordStartError(WebRtcAudioRecord.AudioRecordStartErrorCode audioRecordStartErrorCode, String s) {
        // The start error code appears only in the log line. Only the message text reaches the
        // manager.
        Logger.e("PCMediaManager", "onWebRtcAudioRecordStartError: " + audioRecordStartErrorCode + ". "  + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4162, s);
    }

    @Override
    public void onWebRtcAudioRecordError(String s) {
        Logger.e("PCMediaManager", "onWebRtcAudioRecordError: " + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4162, s);
    }
}
