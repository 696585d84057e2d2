/*
 * Fits the older voiceengine classes to the AudioDeviceModule interface: mute calls go to the
 * static WebRtcAudioRecord and WebRtcAudioTrack switches, and release does nothing.
 */
package com.draroria.sdk.core.audio;

import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.voiceengine.WebRtcAudioRecord;
import org.webrtc.voiceengine.WebRtcAudioTrack;

public class LegacyAudioDeviceModule implements AudioDeviceModule {
    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0L;
    }

    @Override
    public void release() {
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        WebRtcAudioRecord.setMicrophoneMute(mute);
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        WebRtcAudioTrack.setSpeakerMute(mute);
    }
}
