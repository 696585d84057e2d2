/*
 * Runnable that moves a SphericalSurfaceView onto a new SurfaceTexture. It wraps the texture in a
 * new Surface, stores both on the view, hands the new Surface to any listener, and only then
 * releases the previous texture and surface.
 */
package com.google.android.exoplayer2.ui.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class _$$Lambda$SphericalSurfaceView$ns6Qm9JJ0hPjGggUKWRBc_0GLZc implements Runnable {
    public final SphericalSurfaceView f$0;
    public final SurfaceTexture f$1;

    public _$$Lambda$SphericalSurfaceView$ns6Qm9JJ0hPjGggUKWRBc_0GLZc(SphericalSurfaceView sphericalSurfaceView, SurfaceTexture surfaceTexture) {
        this.f$0 = sphericalSurfaceView;
        this.f$1 = surfaceTexture;
    }

    @Override
    public final void run() {
        SphericalSurfaceView sphericalSurfaceView = this.f$0;
        SurfaceTexture surfaceTexture = this.f$1;
        // The old references are captured before the fields are overwritten so they can still be
        // released at the end.
        SurfaceTexture oldSurfaceTexture = sphericalSurfaceView.surfaceTexture;
        Surface oldSurface = sphericalSurfaceView.surface;
        sphericalSurfaceView.surfaceTexture = surfaceTexture;
        Surface newSurface = sphericalSurfaceView.surface = new Surface(surfaceTexture);
        SphericalSurfaceView.SurfaceListener surfaceListener = sphericalSurfaceView.surfaceListener;
        if (surfaceListener != null) {
            surfaceListener.surfaceChanged(newSurface);
        }
        // The listener gets the replacement before the old objects are released; on the first swap
        // both old values are null and nothing is released.
        if (oldSurfaceTexture != null) {
            oldSurfaceTexture.release();
        }
        if (oldSurface != null) {
            oldSurface.release();
        }
    }
}
