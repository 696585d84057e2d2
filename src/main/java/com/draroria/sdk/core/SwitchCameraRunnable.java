/*
 * Switches cameras when run through the media manager's static capturer and reports completion to
 * the manager's camera switch handler; without a context it does nothing.
 */
package com.draroria.sdk.core;

import com.draroria.sdk.util.Logger;

import org.webrtc.CameraVideoCapturer;

public final class SwitchCameraRunnable implements Runnable {
    private final PeerConnectionMediaManager manager;

    public SwitchCameraRunnable(PeerConnectionMediaManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        if (manager.mRemonContext != null) {
            // Only camera capturers can switch; a capturer of another kind, or none at all since
            // instanceof is false for null, is logged and skipped.
            if (PeerConnectionMediaManager.getCapturer() instanceof CameraVideoCapturer) {
                // Even with a camera capturer, configurations that are not video calls refuse the
                // switch and log the video flag instead.
                if (manager.mRemonContext.getConfig().isVideoCall() && PeerConnectionMediaManager.getCapturer() != null) {
                    Logger.d("PCMediaManager", "Switch camera");
                    ((CameraVideoCapturer) PeerConnectionMediaManager.getCapturer())
                            .switchCamera(manager.cameraSwitchHandler);
                } else {
                    Logger.e("PCMediaManager",
                            "Failed to switch camera. Video: " + manager.mRemonContext.getConfig().isVideoCall());
                }
            } else {
                Logger.d("PCMediaManager", "Will not switch camera, video caputurer is not a camera");
            }
        }
    }
}
