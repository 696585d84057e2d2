/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** Camera enumerator over the old camera API. */
public class Camera1Enumerator extends StandInCameraEnumerator {
    /**
     * This stub ignores captureToTexture. WebRTC uses it to choose texture frames.
     */
    public Camera1Enumerator(boolean captureToTexture) {
    }
}
