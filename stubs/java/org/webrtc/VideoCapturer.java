/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import android.content.Context;

/** A source of video frames, started and stopped by the SDK. */
public interface VideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void changeCaptureFormat(int width, int height, int framerate);

    void dispose();

    boolean isScreencast();
}
