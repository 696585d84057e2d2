/*
 * Runnable that detaches a SphericalSurfaceView from its output: if a Surface exists, it passes
 * null to any listener, releases the current texture and surface, and clears both fields.
 */
package com.google.android.exoplayer2.ui.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class _$$Lambda$SphericalSurfaceView$znPSvB2cIAu4SuuGvOnW13N5bkM implements Runnable {
    public final SphericalSurfaceView f$0;

    public _$$Lambda$SphericalSurfaceView$znPSvB2cIAu4SuuGvOnW13N5bkM(SphericalSurfaceView sphericalSurfaceView) {
        this.f$0 = sphericalSurfaceView;
    }

    @Override
    public final void run() {
        SphericalSurfaceView sphericalSurfaceView = this.f$0;
        // A second run finds surface already null and does nothing.
        if (sphericalSurfaceView.surface != null) {
            SphericalSurfaceView.SurfaceListener surfaceListener = sphericalSurfaceView.surfaceListener;
            if (surfaceListener != null) {
                // The listener is told first, so it can drop the Surface before it is released.
                surfaceListener.surfaceChanged(null);
            }
            SurfaceTexture oldSurfaceTexture = sphericalSurfaceView.surfaceTexture;
            Surface oldSurface = sphericalSurfaceView.surface;
            if (oldSurfaceTexture != null) {
                oldSurfaceTexture.release();
            }
            if (oldSurface != null) {
                oldSurface.release();
            }
            // Clearing the fields means a later swap sees null old values and does not release
            // these objects again.
            sphericalSurfaceView.surfaceTexture = null;
            sphericalSurfaceView.surface = null;
        }
    }
}
