/*
 * Hands one captured video frame to the capturer's observer when run, so delivery happens on
 * whichever thread executes the task.
 */
package com.draroria.sdk.core;

import org.webrtc.VideoFrame;

public final class DeliverFrameRunnable implements Runnable {

    private final RemonExternalCapturer capturer;
    private final VideoFrame frame;

    public DeliverFrameRunnable(RemonExternalCapturer capturer, VideoFrame frame) {
        this.capturer = capturer;
        this.frame = frame;
    }

    @Override
    public final void run() {
        // The observer must already be set when this runs, otherwise the call throws a
        // NullPointerException.
        capturer.mCapturerObserver.onFrameCaptured(this.frame);
    }
}
