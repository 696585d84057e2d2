/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * Owns the thread that texture frames are delivered on. The stand-in keeps the thread and the
 * listener; with no GPU, no texture frames are produced.
 */
public class SurfaceTextureHelper {
    private final HandlerThread thread;
    private final Handler handler;
    private SurfaceTexture surfaceTexture;
    private VideoSink listener;

    private SurfaceTextureHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public SurfaceTexture getSurfaceTexture() {
        if (surfaceTexture == null) {
            surfaceTexture = new SurfaceTexture(0);
        }
        return surfaceTexture;
    }

    /**
     * Ignored here.
     */
    public void setFrameRotation(int rotation) {
    }

    public void setTextureSize(int textureWidth, int textureHeight) {
    }

    public void startListening(VideoSink listener) {
        this.listener = listener;
    }

    public void stopListening() {
        listener = null;
    }

    public boolean isTextureInUse() {
        // Always false, since no texture frame is ever produced here.
        return false;
    }

    public void dispose() {
        stopListening();
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        thread.quitSafely();
    }
}
