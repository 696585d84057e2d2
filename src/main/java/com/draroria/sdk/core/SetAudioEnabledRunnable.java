/*
 * Turns audio on or off for the whole call when run, applying the same flag to the local audio
 * track and, if present, to the remote audio track.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.util.Logger;

import org.webrtc.MediaStreamTrack;

public final class SetAudioEnabledRunnable implements  Runnable {
    private final PeerConnectionMediaManager manager;
    private final boolean enabled;

    public SetAudioEnabledRunnable(PeerConnectionMediaManager manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // A missing local track is logged as an error, but it does not stop the remote track from
        // being updated below.
        if (manager.mLocalAudioTrack != null) {
            Logger.i("PCMediaManager", "setAudioEnabled: Local Audio track to " + enabled);
            manager.mLocalAudioTrack.setEnabled(enabled);
        } else {
            Logger.e("PCMediaManager", "setAudioEnabled: Local Audio track is null");
        }
        MediaStreamTrack remoteAudioTrack = manager.mRemoteAudioTrack;
        if (remoteAudioTrack != null) {
            remoteAudioTrack.setEnabled(enabled);
        }
    }
}
