/*
 * Passes the voice engine's playout failures on to PeerConnectionMediaManager. The init, start and
 * runtime callbacks each log the message and forward it as a media error with code 4163. That code
 * separates playout errors from the recording errors, which are sent as 4162.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.RemonError;
import com.draroria.sdk.util.Logger;

import org.webrtc.voiceengine.WebRtcAudioTrack;

public class AudioTrackErrorCallback implements WebRtcAudioTrack.ErrorCallback {

    public final PeerConnectionMediaManager mediaManager;

    public AudioTrackErrorCallback(PeerConnectionMediaManager manager) {
        this.mediaManager = manager;
    }

    @Override
    public void onWebRtcAudioTrackInitError(String s) {
        Logger.e("PCMediaManager", "onWebRtcAudioTrackInitError: " + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4163, s);
    }

    @Override
    public void onWebRtcAudioTrackStartError(WebRtcAudioTrack.AudioTrackStartErrorCode audioTrackStartErrorCode, String s) {
        // The start error code appears only in the log line. Only the message text is forwarded.
        Logger.e("PCMediaManager", "onWebRtcAudioTrackStartError: " + audioTrackStartErrorCode + ". "  + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4163, s);
    }

    @Override
    public void onWebRtcAudioTrackError(String s) {
        Logger.e("PCMediaManager", "onWebRtcAudioTrackError: " + s);
        mediaManager.checkPeerConnectionError(RemonError.mediaError, 4163, s);
    }
}
