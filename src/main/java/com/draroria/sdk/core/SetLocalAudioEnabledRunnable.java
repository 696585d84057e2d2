/*
 * Enables or disables only the local audio track when run and leaves remote audio untouched; if
 * the manager has no local track, it logs an error and changes nothing.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.util.Logger;

public final class SetLocalAudioEnabledRunnable implements Runnable {
    private final PeerConnectionMediaManager mManager;
    private final boolean enabled;

    public SetLocalAudioEnabledRunnable(PeerConnectionMediaManager manager, boolean enabled) {
        this.mManager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        if (mManager.mLocalAudioTrack != null) {
            Logger.i("PCMediaManager", "setLocalAudioEnabled: Local Audio track to " + enabled);
            mManager.mLocalAudioTrack.setEnabled(enabled);
        } else {
            Logger.e("PCMediaManager", "setLocalAudioEnabled: Local Audio track is null");
        }
    }
}
