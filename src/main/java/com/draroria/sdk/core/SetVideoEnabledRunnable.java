/*
 * Applies one enabled flag to both the local and the remote video track when run, updating each
 * only if it is present, so a missing local track does not block the remote one.
 */
package com.draroria.sdk.core;

import org.webrtc.MediaStreamTrack;

public final class SetVideoEnabledRunnable implements Runnable {
    private final PeerConnectionMediaManager mManager;
    private final boolean enabled;

    public SetVideoEnabledRunnable(PeerConnectionMediaManager manager, boolean enabled) {
        this.mManager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        MediaStreamTrack localVideoTrack = mManager.mLocalVideoTrack;
        if (localVideoTrack != null) {
            localVideoTrack.setEnabled(enabled);
        }
        MediaStreamTrack remoteVideoTrack = mManager.mRemoteVideoTrack;
        if (remoteVideoTrack != null) {
            remoteVideoTrack.setEnabled(enabled);
        }
    }
}
