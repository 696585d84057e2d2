/*
 * Feeds video frames from an outside source into a WebRTC CapturerObserver, through one of three
 * willOutputBuffer paths. The Canvas path draws onto mOffscreenSurface, which startCapture builds
 * on the helper's SurfaceTexture; the helper's listener then hands each rendered frame to the
 * observer. The VideoFrame path posts the frame onto the helper's handler thread, and the Image
 * path copies the planes into an I420 buffer and delivers it at once. initialize must come before
 * startCapture, and every willOutputBuffer call does nothing while mIsStopped is set.
 */
package com.draroria.sdk.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import com.draroria.sdk.util.Logger;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

import org.webrtc.CapturerObserver;
import org.webrtc.JavaI420Buffer;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoFrame;

public class RemonExternalCapturer implements VideoCapturer {
    private static final String TAG = "RemonExternalCapturer";

    public SurfaceTextureHelper mTextureHelper;
    public CapturerObserver mCapturerObserver;
    public Handler mCameraThreadHandler;
    public Surface mOffscreenSurface;
    /**
     * Starts true, so frames offered before startCapture, or after stopCapture, are dropped.
     */
    public boolean mIsStopped = true;

    public interface OnDrawVideoFrameCallback {
        void onDrawVideoFrameCallback(Canvas canvas);
    }

    @Override
    public void changeCaptureFormat(int width, int height, int framerate) {
        // Restarting releases the old offscreen Surface and creates a new one, so callers must
        // fetch getOffscreenSurface again after a format change.
        Log.d(TAG, "changeCaptureFormat: width=" + width + ",height=" + height);
        stopCapture();
        startCapture(width, height, framerate);
    }

    @TargetApi(19)
    public Bitmap decodeI420ToBitmap(Image image) {
        // Copies the three plane buffers back to back into one array read as NV21, compresses it
        // to JPEG at quality 90 and decodes that JPEG into a Bitmap, so the result goes through
        // lossy compression.
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        ByteBuffer uBuffer = planes[1].getBuffer();
        ByteBuffer vBuffer = planes[2].getBuffer();

        int ySize = yBuffer.remaining();
        int uSize = uBuffer.remaining();
        int vSize = uBuffer.remaining();
        byte[] nv21 = new byte[ySize + uSize + vSize];

        //U and V are swapped
        yBuffer.get(nv21, 0, ySize);
        vBuffer.get(nv21, ySize, vSize);
        uBuffer.get(nv21, ySize + vSize, uSize);

        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 90, out);
        byte[] imageBytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    public Bitmap decodeToBitmap(byte[] data, int width, int height) {
        // data must already be NV21 for width by height; for example 640x480 needs 640*480*3/2 =
        // 460800 bytes. The frame goes through a quality-50 JPEG before it is decoded.
        YuvImage yuvImage = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 50, out);
        byte[] imageBytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
    }

    @Override
    public void dispose() {
        Log.d(TAG, "dispose");
        // Stops capture first, so the Surface is released and listening has ended before the
        // helper itself is disposed and dropped.
        stopCapture();
        if (mTextureHelper != null) {
            mTextureHelper.stopListening();
            mTextureHelper.dispose();
            mTextureHelper = null;
        }
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    public Surface getOffscreenSurface() {
        return mOffscreenSurface;
    }

    @Override
    public void initialize(SurfaceTextureHelper textureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        this.mTextureHelper = textureHelper;
        this.mCapturerObserver = capturerObserver;
        // The handler is taken from the helper, so it is null when no helper was given.
        this.mCameraThreadHandler = textureHelper == null ? null : textureHelper.getHandler();
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        Log.d(TAG, "startCapture: width=" + width + ",height=" + height);
        if (mTextureHelper != null) {
            // The Surface wraps the helper's texture, so anything drawn on it comes back through
            // the listener below as a VideoFrame.
            mOffscreenSurface = new Surface(mTextureHelper.getSurfaceTexture());
            mTextureHelper.setFrameRotation(0);
            mTextureHelper.setTextureSize(width, height);
            mTextureHelper.startListening((frame) -> {
                if (mCapturerObserver != null) {
                    mCapturerObserver.onFrameCaptured(frame);
                }
            });
        } else {
            Log.e(TAG, "startCapture has failed. capturer is not initialized. ");
            Log.e(TAG, "startCapture should be called after onComplete");
        }
        // This runs even when the helper is missing, so the observer is told capture started and
        // the Image path still delivers frames.
        mIsStopped = false;
        if (mCapturerObserver != null) {
            mCapturerObserver.onCapturerStarted(true);
        }
    }

    @Override
    public void stopCapture() {
        // Set first, so any willOutputBuffer call running alongside stops early while teardown
        // proceeds.
        mIsStopped = true;
        if (mTextureHelper != null) {
            mTextureHelper.stopListening();
        }
        if (mOffscreenSurface != null) {
            mOffscreenSurface.release();
            mOffscreenSurface = null;
        }
        if (mCapturerObserver != null) {
            mCapturerObserver.onCapturerStopped();
        }
        Log.i(TAG, "stopCapture");
    }

    public void willOutputBuffer(OnDrawVideoFrameCallback callback) {
        if (mIsStopped) {
            return;
        }
        // Drawing is skipped while the helper still holds the previous texture. lockCanvas and
        // unlockCanvasAndPost must stay paired, and any failure in the callback is logged and the
        // frame dropped.
        if (mOffscreenSurface != null && !mTextureHelper.isTextureInUse() && mOffscreenSurface.isValid()) {
            try {
                Canvas canvas = mOffscreenSurface.lockCanvas(null);
                callback.onDrawVideoFrameCallback(canvas);
                mOffscreenSurface.unlockCanvasAndPost(canvas);
            } catch (Exception e) {
                Logger.e(TAG, "failed to draw bitmap");
            }
        }
    }

    public void willOutputBuffer(VideoFrame videoFrame) {
        if (mIsStopped) {
            return;
        }
        if (mCapturerObserver != null) {
            if (videoFrame != null) {
                // Delivery is handed to the helper's thread, so it happens after this method
                // returns.
                mCameraThreadHandler.post(() -> {
                    mCapturerObserver.onFrameCaptured(videoFrame);
                });
            } else {
                Log.w(TAG, "dropped frame cause of unsupported format");
            }
        }
    }

    public void willOutputBuffer(Image image, int rotate) {
        if (mIsStopped) {
            return;
        }
        if (mCapturerObserver != null) {
            VideoFrame videoFrame = null;
            // Only YUV_420_888 is converted; any other format leaves videoFrame null and is logged
            // as dropped.
            if (image.getFormat() == ImageFormat.YUV_420_888) {
                JavaI420Buffer i420Buffer = JavaI420Buffer.allocate(image.getWidth(), image.getHeight());
                Image.Plane[] planes = image.getPlanes();
                // Advances only when a plane was copied, so planes after the third get no
                // destination and are skipped.
                int componentIndex = 0;
                for (Image.Plane plane : planes) {
                    ByteBuffer buffer = plane.getBuffer();
                    ByteBuffer dst = null;
                    switch (componentIndex) {
                        case 0:
                            dst = i420Buffer.getDataY();
                            break;
                        case 1:
                            dst = i420Buffer.getDataU();
                            break;
                        case 2:
                            dst = i420Buffer.getDataV();
                            break;
                        default:
                    }
                    if (dst == null) {
                        continue;
                    }
                    final int pixelStride = plane.getPixelStride();
                    if (pixelStride > 1) {
                        // The absolute get leaves the position alone and takes every
                        // pixelStride-th byte; with stride 2 and 8 bytes remaining, indices 0, 2,
                        // 4 and 6 are copied.
                        for (int i = 0; i < buffer.remaining(); i += pixelStride) {
                            dst.put(buffer.get(i));
                        }
                    } else {
                        dst.put(buffer);
                    }
                    componentIndex++;
                }
                int frameRotation = 0;
                // Maps 0 to 3 onto quarter turns: for example, 2 gives 180 degrees. Any other
                // value keeps 0.
                switch (rotate) {
                    case 0:
                        break;
                    case 1:
                        frameRotation = 90;
                        break;
                    case 2:
                        frameRotation = 180;
                        break;
                    case 3:
                        frameRotation = 270;
                        break;
                }
                videoFrame = new VideoFrame(i420Buffer, frameRotation, image.getTimestamp());
            }
            if (videoFrame != null) {
                mCapturerObserver.onFrameCaptured(videoFrame);
                // Delivery is synchronous, and this releases the reference taken when the frame
                // was made; an observer that keeps the frame must retain it.
                videoFrame.release();
            } else {
                Log.w(TAG, "dropped frame cause of unsupported format");
            }
        }
    }
}
