/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import java.nio.ByteBuffer;

/** I420 pixel data held in Java byte buffers. */
public class JavaI420Buffer implements VideoFrame.I420Buffer {
    private final int width;
    private final int height;
    private final ByteBuffer dataY;
    private final ByteBuffer dataU;
    private final ByteBuffer dataV;

    private JavaI420Buffer(int width, int height, ByteBuffer dataY, ByteBuffer dataU, ByteBuffer dataV) {
        this.width = width;
        this.height = height;
        this.dataY = dataY;
        this.dataU = dataU;
        this.dataV = dataV;
    }

    /** Allocates the three planes; chroma planes are half the size in each direction, rounded up. */
    public static JavaI420Buffer allocate(int width, int height) {
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        return new JavaI420Buffer(width, height,
                ByteBuffer.allocateDirect(width * height),
                ByteBuffer.allocateDirect(chromaWidth * chromaHeight),
                ByteBuffer.allocateDirect(chromaWidth * chromaHeight));
    }

    @Override
    public ByteBuffer getDataY() {
        return dataY.slice();
    }

    @Override
    public ByteBuffer getDataU() {
        return dataU.slice();
    }

    @Override
    public ByteBuffer getDataV() {
        return dataV.slice();
    }

    /**
     * Does nothing here; the library's buffer counts references and frees its planes when the
     * count reaches zero.
     */
    @Override
    public void release() {
    }
}
