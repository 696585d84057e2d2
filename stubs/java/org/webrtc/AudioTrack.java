/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** An audio track; its volume is a gain from 0 to 10. */
public class AudioTrack extends MediaStreamTrack {
    private double volume = 1;

    AudioTrack(String id) {
        super(id);
    }

    /**
     * This stub only stores the gain. WebRTC passes it on to the native audio source.
     */
    public void setVolume(double volume) {
        this.volume = volume;
    }
}
