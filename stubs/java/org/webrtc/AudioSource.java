/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** Source of the local audio track. */
public class AudioSource extends MediaSource {
    AudioSource() {
    }
}
