/*
 * Enables or disables only the remote audio track when run and leaves local audio as it is; when
 * the manager holds no remote track, it logs an error and changes nothing.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.util.Logger;

public final class SetRemoteAudioEnabledRunnable implements Runnable {

    private final PeerConnectionMediaManager manager;
    private final boolean enabled;

    public SetRemoteAudioEnabledRunnable(PeerConnectionMediaManager manager, boolean enabled) {
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (manager.mRemoteAudioTrack != null) {
            Logger.i("PCMediaManager", "setRemoteAudioEnabled: remote Audio track to " + enabled);
            manager.mRemoteAudioTrack.setEnabled(enabled);
        } else {
            Logger.e("PCMediaManager", "setRemoteAudioEnabled: remote Audio track is null");
        }
    }
}
