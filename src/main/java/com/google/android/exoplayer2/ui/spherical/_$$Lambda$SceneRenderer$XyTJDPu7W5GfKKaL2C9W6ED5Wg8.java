/*
 * Frame-available listener bound to one SceneRenderer: each time the SurfaceTexture reports a new
 * frame, it sets the renderer's frameAvailable flag to true.
 */
package com.google.android.exoplayer2.ui.spherical;

import android.graphics.SurfaceTexture;

public final class _$$Lambda$SceneRenderer$XyTJDPu7W5GfKKaL2C9W6ED5Wg8 implements SurfaceTexture.OnFrameAvailableListener {
    public final SceneRenderer f$0;

    public _$$Lambda$SceneRenderer$XyTJDPu7W5GfKKaL2C9W6ED5Wg8(SceneRenderer sceneRenderer) {
        this.f$0 = sceneRenderer;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.f$0.frameAvailable.set(true);
    }
}
