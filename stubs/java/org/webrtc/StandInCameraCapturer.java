/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import android.content.Context;

/**
 * Camera capturer of the stand-in: it reports start and stop to its observer as the library does,
 * and switches between the enumerator's cameras, but has no camera to read frames from.
 */
class StandInCameraCapturer implements CameraVideoCapturer {
    private final CameraEnumerator enumerator;
    private String deviceName;
    private CapturerObserver capturerObserver;
    private boolean capturing;

    StandInCameraCapturer(CameraEnumerator enumerator, String deviceName) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
    }

    @Override
    public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.capturerObserver = capturerObserver;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        // Reports success at once, but no frame is ever delivered because there is no camera.
        capturing = true;
        if (capturerObserver != null) {
            capturerObserver.onCapturerStarted(true);
        }
    }

    @Override
    public void stopCapture() {
        if (capturing && capturerObserver != null) {
            capturerObserver.onCapturerStopped();
        }
        capturing = false;
    }

    /**
     * Does nothing here.
     */
    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
    }

    @Override
    public void dispose() {
        stopCapture();
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    /** Moves to the next camera in the enumerator's list and reports whether it faces front. */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        if (names.length < 2) {
            if (switchEventsHandler != null) {
                switchEventsHandler.onCameraSwitchError("No camera to switch to.");
            }
            return;
        }
        int index = 0;
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(deviceName)) {
                index = i;
            }
        }
        deviceName = names[(index + 1) % names.length];
        if (switchEventsHandler != null) {
            switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
        }
    }
}
