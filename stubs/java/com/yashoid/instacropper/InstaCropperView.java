// Stand-in for InstaCropper's InstaCropperView (com.yashoid.instacropper), which no registry serves.
// Written from the project's callers: a view that shows an image from a Uri filling its frame, lets
// the user pan it (drag) and zoom it (pinch) within the crop-ratio limits set by setRatios, and
// crops the part in the frame to a Bitmap of the requested size.
package com.yashoid.instacropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

public class InstaCropperView extends View {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /** Largest side a loaded image is decoded at. */
    private static final int MAX_DECODE_SIZE = 2048;
    /** How far past the fill scale the user may zoom in. */
    private static final float MAX_ZOOM = 4f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ScaleGestureDetector scaleDetector;

    private float defaultRatio = 1f;
    private float minimumRatio = 1f;
    private float maximumRatio = 1f;

    private Uri imageUri;
    private Bitmap bitmap;
    /** Scale (view pixels per bitmap pixel) and where the bitmap's top-left corner is in the view. */
    private float scale;
    private float left;
    private float top;
    private boolean placed;

    private float lastX;
    private float lastY;

    public InstaCropperView(Context context) {
        this(context, null);
    }

    public InstaCropperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Ratios are width / height of the cropped area: it starts at defaultRatio, and zooming out
     * may widen or narrow it only between minimumRatio and maximumRatio.
     */
    public void setRatios(float defaultRatio, float minimumRatio, float maximumRatio) {
        this.defaultRatio = defaultRatio;
        this.minimumRatio = minimumRatio;
        this.maximumRatio = maximumRatio;
        placed = false;
        invalidate();
    }

    /** Decodes the image (turned upright by its EXIF orientation) off the main thread, then shows it. */
    public void setImageUri(Uri uri) {
        imageUri = uri;
        Context context = getContext();
        new Thread(() -> {
            Bitmap decoded = decode(context, uri);
            mainHandler.post(() -> {
                if (uri.equals(imageUri)) {
                    bitmap = decoded;
                    placed = false;
                    invalidate();
                }
            });
        }, "InstaCropperView-load").start();
    }

    /**
     * Crops what the frame shows and scales it to the size the measure specs give (EXACTLY: that
     * size; AT_MOST: no larger; UNSPECIFIED: the source size), fitted to the cropped area's ratio.
     * The Bitmap is made off the main thread and handed over on it.
     */
    public void crop(int widthMeasureSpec, int heightMeasureSpec, BitmapCallback callback) {
        place();
        if (bitmap == null || !placed) {
            return;
        }
        Bitmap source = bitmap;
        RectF area = cropArea();
        new Thread(() -> {
            int x = Math.max(0, Math.round(area.left));
            int y = Math.max(0, Math.round(area.top));
            int width = Math.max(1, Math.min(source.getWidth() - x, Math.round(area.width())));
            int height = Math.max(1, Math.min(source.getHeight() - y, Math.round(area.height())));
            int targetWidth = resolve(widthMeasureSpec, width);
            int targetHeight = resolve(heightMeasureSpec, height);
            float ratio = width / (float) height;
            if (targetWidth / (float) targetHeight > ratio) {
                targetWidth = Math.max(1, Math.round(targetHeight * ratio));
            } else {
                targetHeight = Math.max(1, Math.round(targetWidth / ratio));
            }
            Matrix matrix = new Matrix();
            matrix.setScale(targetWidth / (float) width, targetHeight / (float) height);
            Bitmap cropped = Bitmap.createBitmap(source, x, y, width, height, matrix, true);
            mainHandler.post(() -> callback.onBitmapReady(cropped));
        }, "InstaCropperView-crop").start();
    }

    private static int resolve(int measureSpec, int sourceSize) {
        int size = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return Math.max(1, size);
            case MeasureSpec.AT_MOST:
                return Math.max(1, Math.min(size, sourceSize));
            default:
                return sourceSize;
        }
    }

    private static Bitmap decode(Context context, Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            int degrees = 0;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                degrees = new ExifInterface(in).getRotationDegrees();
            } catch (Exception ignored) {
                // No readable EXIF: the image is shown as decoded.
            }
            if (decoded != null && degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            }
            return decoded;
        } catch (Exception e) {
            return null;
        }
    }

    // Geometry: the bitmap is w x h, drawn at scale s with its corner at (left, top) in a W x H frame.

    /** Scale at which the image covers the whole frame. */
    private float fillScale() {
        return Math.max(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    /** Scale at which the cropped area has the given ratio (never above the fill scale). */
    private float scaleForRatio(float ratio) {
        float imageRatio = bitmap.getWidth() / (float) bitmap.getHeight();
        float frameRatio = getWidth() / (float) getHeight();
        float s;
        if (imageRatio >= frameRatio) {
            // Wide image: full frame width, the height shrinks as the image zooms out.
            s = getWidth() / (bitmap.getHeight() * ratio);
        } else {
            // Tall image: full frame height, the width shrinks as the image zooms out.
            s = getHeight() * ratio / bitmap.getWidth();
        }
        float fit = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        return Math.max(fit, Math.min(fillScale(), s));
    }

    private float minimumScale() {
        float imageRatio = bitmap.getWidth() / (float) bitmap.getHeight();
        float frameRatio = getWidth() / (float) getHeight();
        return scaleForRatio(imageRatio >= frameRatio ? maximumRatio : minimumRatio);
    }

    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        scale = scaleForRatio(defaultRatio);
        left = (getWidth() - bitmap.getWidth() * scale) / 2f;
        top = (getHeight() - bitmap.getHeight() * scale) / 2f;
        placed = true;
    }

    /** Keeps the image within the frame: centred on an axis where it is smaller, else covering it. */
    private void clamp() {
        float width = bitmap.getWidth() * scale;
        float height = bitmap.getHeight() * scale;
        left = width <= getWidth() ? (getWidth() - width) / 2f : Math.min(0, Math.max(getWidth() - width, left));
        top = height <= getHeight() ? (getHeight() - height) / 2f : Math.min(0, Math.max(getHeight() - height, top));
    }

    private void zoom(float factor, float focusX, float focusY) {
        if (bitmap == null) {
            return;
        }
        float newScale = Math.max(minimumScale(), Math.min(fillScale() * MAX_ZOOM, scale * factor));
        left = focusX - (focusX - left) * newScale / scale;
        top = focusY - (focusY - top) * newScale / scale;
        scale = newScale;
        clamp();
        invalidate();
    }

    /** The part of the bitmap inside the frame, in bitmap pixels. */
    private RectF cropArea() {
        RectF visible = new RectF(Math.max(0, left), Math.max(0, top),
                Math.min(getWidth(), left + bitmap.getWidth() * scale),
                Math.min(getHeight(), top + bitmap.getHeight() * scale));
        return new RectF((visible.left - left) / scale, (visible.top - top) / scale,
                (visible.right - left) / scale, (visible.bottom - top) / scale);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placed = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        place();
        if (!placed) {
            return;
        }
        canvas.drawBitmap(bitmap, null,
                new RectF(left, top, left + bitmap.getWidth() * scale, top + bitmap.getHeight() * scale), paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || !placed) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                lastY = event.getY(event.getActionIndex() == 0 ? 1 : 0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    left += event.getX() - lastX;
                    top += event.getY() - lastY;
                    clamp();
                    invalidate();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }
}
