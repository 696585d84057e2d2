// Stand-in for android-image-cropper's CropImageView (com.theartofdev.edmodo:android-image-cropper),
// which no registry serves. Written from the project's callers: a view that shows an image from a
// Uri with a crop window over it (rectangle or oval outline, free or fixed aspect ratio), lets the
// user move the window (drag inside it) or resize it (drag a corner), and crops the Bitmap under the
// window on request.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

public class CropImageView extends View {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The outcome of a crop: the source Uri and the cropped Bitmap (null when cropping failed). */
    public static class CropResult {
        /**
         * In this stub a failed crop gives only a null Bitmap, while the library's CropResult also
         * reports the exception through getError.
         */
        private final Uri originalUri;
        private final Bitmap bitmap;

        CropResult(Uri originalUri, Bitmap bitmap) {
            this.originalUri = originalUri;
            this.bitmap = bitmap;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    /** Largest side a loaded image is decoded at. */
    private static final int MAX_DECODE_SIZE = 2048;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private CropShape cropShape = CropShape.RECTANGLE;
    private boolean fixAspectRatio;
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private OnCropImageCompleteListener onCropImageCompleteListener;

    private Uri imageUri;
    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private final RectF cropWindow = new RectF();
    /** Where the bitmap is drawn in the view, and its scale (view pixels per bitmap pixel). */
    private final RectF imageRect = new RectF();
    private float scale = 1f;

    private float lastX;
    private float lastY;
    private boolean dragging;
    /** The corner being dragged, or -1 when the whole window moves. */
    private int corner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.argb(119, 0, 0, 0));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.argb(170, 255, 255, 255));
        borderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public CropShape getCropShape() {
        return cropShape;
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    /** Fixes the crop window to aspectRatioX : aspectRatioY. */
    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
        fixAspectRatio = true;
        resetCropWindow();
    }

    /** Lets the crop window take any ratio again (it then covers the whole image). */
    public void clearAspectRatio() {
        fixAspectRatio = false;
        resetCropWindow();
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        onCropImageCompleteListener = listener;
    }

    /** Decodes the image off the main thread, then shows it with a fresh crop window. */
    public void setImageUriAsync(Uri uri) {
        imageUri = uri;
        if (uri == null) {
            bitmap = null;
            invalidate();
            return;
        }
        Context context = getContext();
        new Thread(() -> {
            Bitmap decoded = decode(context, uri);
            mainHandler.post(() -> {
                if (uri.equals(imageUri)) {
                    bitmap = decoded;
                    resetCropWindow();
                }
            });
        }, "CropImageView-load").start();
    }

    /** Crops off the main thread and hands the result to the OnCropImageCompleteListener. */
    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        Uri uri = imageUri;
        Rect area = new Rect();
        cropWindow.round(area);
        new Thread(() -> {
            Bitmap cropped = null;
            if (source != null && area.intersect(0, 0, source.getWidth(), source.getHeight())) {
                cropped = Bitmap.createBitmap(source, area.left, area.top, area.width(), area.height());
            }
            CropResult result = new CropResult(uri, cropped);
            mainHandler.post(() -> {
                if (onCropImageCompleteListener != null) {
                    onCropImageCompleteListener.onCropImageComplete(this, result);
                }
            });
        }, "CropImageView-crop").start();
    }

    /**
     * This stub shows the image as stored and ignores its EXIF orientation, while the library
     * turns the loaded image upright.
     */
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
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** The largest window of the set ratio, centred on the image (the whole image when free). */
    private void resetCropWindow() {
        if (bitmap == null) {
            cropWindow.setEmpty();
            invalidate();
            return;
        }
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        float windowWidth = width;
        float windowHeight = height;
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            if (width / height > ratio) {
                windowWidth = height * ratio;
            } else {
                windowHeight = width / ratio;
            }
        }
        float left = (width - windowWidth) / 2f;
        float top = (height - windowHeight) / 2f;
        cropWindow.set(left, top, left + windowWidth, top + windowHeight);
        invalidate();
    }

    /** Fits the bitmap inside the view, centred. */
    private void updateImageRect() {
        float availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        scale = Math.min(availableWidth / bitmap.getWidth(), availableHeight / bitmap.getHeight());
        float drawnWidth = bitmap.getWidth() * scale;
        float drawnHeight = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (availableWidth - drawnWidth) / 2f;
        float top = getPaddingTop() + (availableHeight - drawnHeight) / 2f;
        imageRect.set(left, top, left + drawnWidth, top + drawnHeight);
    }

    private RectF windowInView() {
        return new RectF(imageRect.left + cropWindow.left * scale, imageRect.top + cropWindow.top * scale,
                imageRect.left + cropWindow.right * scale, imageRect.top + cropWindow.bottom * scale);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        updateImageRect();
        canvas.drawBitmap(bitmap, null, imageRect, imagePaint);
        RectF window = windowInView();
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(imageRect, Path.Direction.CW);
        if (cropShape == CropShape.OVAL) {
            shade.addOval(window, Path.Direction.CW);
            canvas.drawPath(shade, shadePaint);
            canvas.drawOval(window, borderPaint);
        } else {
            shade.addRect(window, Path.Direction.CW);
            canvas.drawPath(shade, shadePaint);
            canvas.drawRect(window, borderPaint);
        }
    }

    /**
     * A drag that starts on a corner of the crop window resizes it from that corner (keeping the
     * ratio when one is set); one that starts inside moves it. The window stays within the image.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In this stub only corners and the inside of the window respond: there are no edge
        // handles and no zoom, both of which the library has.
        if (bitmap == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateImageRect();
                RectF window = windowInView();
                float touchRadius = 24 * getResources().getDisplayMetrics().density;
                corner = -1;
                float[] xs = {window.left, window.right, window.left, window.right};
                float[] ys = {window.top, window.top, window.bottom, window.bottom};
                for (int i = 0; i < 4; i++) {
                    if (Math.hypot(event.getX() - xs[i], event.getY() - ys[i]) <= touchRadius) {
                        corner = i;
                        break;
                    }
                }
                dragging = corner >= 0 || window.contains(event.getX(), event.getY());
                lastX = event.getX();
                lastY = event.getY();
                if (dragging) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging && scale > 0) {
                    float dx = (event.getX() - lastX) / scale;
                    float dy = (event.getY() - lastY) / scale;
                    if (corner >= 0) {
                        resizeFromCorner(dx, dy);
                    } else {
                        dx = Math.max(-cropWindow.left, Math.min(bitmap.getWidth() - cropWindow.right, dx));
                        dy = Math.max(-cropWindow.top, Math.min(bitmap.getHeight() - cropWindow.bottom, dy));
                        cropWindow.offset(dx, dy);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                    invalidate();
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                dragging = false;
                return wasDragging;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Corners: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right; the opposite corner stays put. */
    private void resizeFromCorner(float dx, float dy) {
        boolean left = corner == 0 || corner == 2;
        boolean top = corner == 0 || corner == 1;
        float minSize = 40 * getResources().getDisplayMetrics().density / scale;
        float anchorX = left ? cropWindow.right : cropWindow.left;
        float anchorY = top ? cropWindow.bottom : cropWindow.top;
        float maxWidth = left ? anchorX : bitmap.getWidth() - anchorX;
        float maxHeight = top ? anchorY : bitmap.getHeight() - anchorY;
        float width = cropWindow.width() + (left ? -dx : dx);
        float height = cropWindow.height() + (top ? -dy : dy);
        if (fixAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            width = Math.max(minSize, Math.min(Math.min(maxWidth, maxHeight * ratio), width));
            height = width / ratio;
        } else {
            width = Math.max(minSize, Math.min(maxWidth, width));
            height = Math.max(minSize, Math.min(maxHeight, height));
        }
        cropWindow.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
