/*
 * Stand-in for the WebRTC library (org.webrtc.audio), whose media engine is native code built for
 * Android devices only and cannot run off a device. Only the members this project calls.
 */
package org.webrtc.audio;

/** The audio input and output a peer connection factory uses. */
public interface AudioDeviceModule {
    long getNativeAudioDeviceModulePointer();

    void release();

    void setSpeakerMute(boolean mute);

    void setMicrophoneMute(boolean mute);
}
