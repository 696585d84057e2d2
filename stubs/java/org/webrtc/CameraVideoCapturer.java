/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/** A camera capturer that can switch between the device's cameras. */
public interface CameraVideoCapturer extends VideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void switchCamera(CameraSwitchHandler switchEventsHandler);
}
