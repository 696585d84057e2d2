/*
 * Receives audio device change events from the audio manager and only logs the selected device and
 * the set of available devices, changing no state.
 */
package com.draroria.sdk.core;

import android.util.Log;

import java.util.Set;

public final class PeerConnectionMediaManagerAudioDeviceListener implements AppRTCAudioManager.AudioManagerEvents{
    private final PeerConnectionMediaManager manager;

    public PeerConnectionMediaManagerAudioDeviceListener(PeerConnectionMediaManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAudioDeviceChanged(AppRTCAudioManager.AudioDevice audioDevice, Set set) {
        Log.d("PCMediaManager", "onAudioManagerDevicesChanged: " + set + ", selected: " + audioDevice);
    }
}
