/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import android.content.Context;

/** Camera enumerator over the camera2 API. */
public class Camera2Enumerator extends StandInCameraEnumerator {
    /**
     * This stub ignores the context. WebRTC reads the cameras through it.
     */
    public Camera2Enumerator(Context context) {
    }
}
