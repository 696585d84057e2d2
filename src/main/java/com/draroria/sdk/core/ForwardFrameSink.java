/*
 * Acts as a video sink that passes each received frame straight to the capturer's observer, on the
 * thread that calls onFrame.
 */
package com.draroria.sdk.core;

import org.webrtc.CapturerObserver;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class ForwardFrameSink implements VideoSink {
    private final RemonExternalCapturer capturer;

    public ForwardFrameSink(RemonExternalCapturer capturer) {
        this.capturer = capturer;
    }

    @Override
    public final void onFrame(VideoFrame frame) {
        // Reads the observer once into a local, so the null check and the call see the same value;
        // frames that arrive before it is set are dropped.
        CapturerObserver capturerObserver = capturer.mCapturerObserver;
        if (capturerObserver != null) {
            capturerObserver.onFrameCaptured(frame);
        }
    }
}
