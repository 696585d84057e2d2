/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

/**
 * Shared part of the Camera1 and Camera2 enumerators: off a device there is no camera hardware, so
 * the stand-in reports one back and one front camera, named as the library names them, whose
 * capturers deliver no frames.
 */
abstract class StandInCameraEnumerator implements CameraEnumerator {
    private static final String[] DEVICE_NAMES = {"Camera 0, Facing back, Orientation 90", "Camera 1, Facing front, Orientation 270"};

    @Override
    public String[] getDeviceNames() {
        return DEVICE_NAMES.clone();
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        return deviceName != null && deviceName.contains("Facing front");
    }

    @Override
    public boolean isBackFacing(String deviceName) {
        return deviceName != null && deviceName.contains("Facing back");
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The events handler is not kept, so it receives no camera events.
        for (String name : DEVICE_NAMES) {
            if (name.equals(deviceName)) {
                return new StandInCameraCapturer(this, deviceName);
            }
        }
        return null;
    }
}
