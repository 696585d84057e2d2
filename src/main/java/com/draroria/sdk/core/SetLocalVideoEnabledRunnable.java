/*
 * Enables or disables the local video track when run, and skips silently when there is none. The
 * field is read once into a local, so the check and the call use the same track.
 */
package com.draroria.sdk.core;

import org.webrtc.MediaStreamTrack;

public final class SetLocalVideoEnabledRunnable implements Runnable {
    private final PeerConnectionMediaManager manager;
    private final boolean setEnabled;

    public SetLocalVideoEnabledRunnable(PeerConnectionMediaManager manager, boolean setEnabled) {
        this.manager = manager;
        this.setEnabled = setEnabled;
    }

    @Override
    public final void run() {
        MediaStreamTrack localVideoTrack = manager.mLocalVideoTrack;
        if (localVideoTrack != null) {
            localVideoTrack.setEnabled(setEnabled);
        }
    }
}
