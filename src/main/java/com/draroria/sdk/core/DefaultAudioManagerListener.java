package com.draroria.sdk.core;

import android.media.AudioManager;

import com.draroria.sdk.util.Logger;

/**
 * Shared audio focus listener that only logs focus changes; playback and capture go on whatever
 * focus the app holds.
 */
public final class DefaultAudioManagerListener implements AudioManager.OnAudioFocusChangeListener {
    /**
     * One shared instance. request and abandon must be given the same listener for close() to give
     * up the focus start() took.
     */
    private static final DefaultAudioManagerListener INSTANCE = new DefaultAudioManagerListener();

    private DefaultAudioManagerListener() {
    }

    public static DefaultAudioManagerListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Logs under the audio manager's tag, so focus changes appear alongside its messages.
        Logger.d("AppRTCAudioManager", "onAudioFocusChange: " + focusChange);
    }
}
