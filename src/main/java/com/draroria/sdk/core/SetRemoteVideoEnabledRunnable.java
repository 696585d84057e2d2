/*
 * Enables or disables the remote video track when run; if the manager holds none, nothing happens
 * and nothing is logged. The field is read once so the check and the call agree.
 */
package com.draroria.sdk.core;

import org.webrtc.MediaStreamTrack;

public final class SetRemoteVideoEnabledRunnable implements Runnable {
    private final PeerConnectionMediaManager manager;
    private final boolean enabled;

    public SetRemoteVideoEnabledRunnable(PeerConnectionMediaManager manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        MediaStreamTrack remoteVideoTrack = manager.mRemoteVideoTrack;
        if (remoteVideoTrack != null) {
            remoteVideoTrack.setEnabled(enabled);
        }
    }
}
