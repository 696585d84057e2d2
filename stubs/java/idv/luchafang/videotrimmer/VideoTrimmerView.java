// Stand-in for VideoTrimmerView (idv.luchafang.videotrimmer), which no registry serves. Written from
// the project's callers: a strip of preview frames of a video across the view's width (the whole
// video), with a selected range between two handles. Dragging a handle (or the range itself)
// changes the selection within the minimum and maximum durations; the listener hears when a drag
// starts, each change while it goes on, and the final range when it ends. show() loads the video
// and reports the first range (from the start, up to the maximum duration) as a finished selection.
package idv.luchafang.videotrimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;

public class VideoTrimmerView extends View {

    public interface OnSelectedRangeChangedListener {
        void onSelectRangeStart();

        void onSelectRange(long startMs, long endMs);

        void onSelectRangeEnd(long startMs, long endMs);
    }

    private static final int HANDLE_NONE = 0;
    private static final int HANDLE_START = 1;
    private static final int HANDLE_END = 2;
    private static final int HANDLE_RANGE = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private File video;
    private long maxDuration = Long.MAX_VALUE;
    private long minDuration;
    private int frameCountInWindow = 8;
    private float extraDragSpace;
    private OnSelectedRangeChangedListener listener;

    private long durationMs;
    private long startMs;
    private long endMs;
    private Bitmap[] frames = new Bitmap[0];

    private int dragging = HANDLE_NONE;
    private float lastX;

    public VideoTrimmerView(Context context) {
        this(context, null);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadePaint.setColor(Color.argb(153, 0, 0, 0));
        handlePaint.setColor(Color.WHITE);
        handlePaint.setStyle(Paint.Style.STROKE);
        handlePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public VideoTrimmerView setVideo(File video) {
        this.video = video;
        return this;
    }

    public VideoTrimmerView setMaxDuration(long maxDurationMs) {
        this.maxDuration = maxDurationMs;
        return this;
    }

    public VideoTrimmerView setMinDuration(long minDurationMs) {
        this.minDuration = minDurationMs;
        return this;
    }

    /** How many preview frames fill the view's width. */
    public VideoTrimmerView setFrameCountInWindow(int count) {
        this.frameCountInWindow = Math.max(1, count);
        return this;
    }

    /** How far outside a handle (in pixels) a touch still takes it. */
    public VideoTrimmerView setExtraDragSpace(float spacePx) {
        this.extraDragSpace = spacePx;
        return this;
    }

    public VideoTrimmerView setOnSelectedRangeChangedListener(OnSelectedRangeChangedListener listener) {
        this.listener = listener;
        return this;
    }

    /** Reads the video's length and preview frames off the main thread, then shows the first range. */
    public void show() {
        File file = video;
        int count = frameCountInWindow;
        new Thread(() -> {
            long duration = 0;
            Bitmap[] loaded = new Bitmap[count];
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String length = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = length == null ? 0 : Long.parseLong(length);
                for (int i = 0; i < count && duration > 0; i++) {
                    long timeUs = (duration * 1000L * (2L * i + 1)) / (2L * count);
                    loaded[i] = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                }
            } catch (RuntimeException e) {
                // An unreadable video shows no frames and a zero length.
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing more to free.
                }
            }
            long length = duration;
            mainHandler.post(() -> {
                frames = loaded;
                durationMs = length;
                startMs = 0;
                endMs = Math.min(length, maxDuration);
                invalidate();
                if (listener != null) {
                    listener.onSelectRange(startMs, endMs);
                    listener.onSelectRangeEnd(startMs, endMs);
                }
            });
        }, "VideoTrimmerView-load").start();
    }

    private float xOf(long timeMs) {
        if (durationMs <= 0) {
            return getPaddingLeft();
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + width * timeMs / durationMs;
    }

    /** The time (ms) a horizontal distance of dx pixels stands for. */
    private long timeForDistance(float dx) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return width <= 0 ? 0 : (long) (dx * durationMs / width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float frameWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) Math.max(1, frames.length);
        for (int i = 0; i < frames.length; i++) {
            if (frames[i] != null) {
                canvas.drawBitmap(frames[i], null,
                        new RectF(left + i * frameWidth, top, left + (i + 1) * frameWidth, bottom), framePaint);
            }
        }
        if (durationMs <= 0) {
            return;
        }
        float startX = xOf(startMs);
        float endX = xOf(endMs);
        canvas.drawRect(left, top, startX, bottom, shadePaint);
        canvas.drawRect(endX, top, getWidth() - getPaddingRight(), bottom, shadePaint);
        canvas.drawRect(startX, top, endX, bottom, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (durationMs <= 0) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float reach = 12 * getResources().getDisplayMetrics().density + extraDragSpace;
                float startX = xOf(startMs);
                float endX = xOf(endMs);
                if (Math.abs(x - startX) <= reach && Math.abs(x - startX) <= Math.abs(x - endX)) {
                    dragging = HANDLE_START;
                } else if (Math.abs(x - endX) <= reach) {
                    dragging = HANDLE_END;
                } else if (x > startX && x < endX) {
                    dragging = HANDLE_RANGE;
                } else {
                    dragging = HANDLE_NONE;
                    return false;
                }
                lastX = x;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onSelectRangeStart();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                long delta = timeForDistance(x - lastX);
                lastX = x;
                moveSelection(delta);
                invalidate();
                if (listener != null) {
                    listener.onSelectRange(startMs, endMs);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = HANDLE_NONE;
                if (listener != null) {
                    listener.onSelectRangeEnd(startMs, endMs);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves what is being dragged by delta ms, keeping the range inside the video and its limits. */
    private void moveSelection(long delta) {
        long shortest = Math.min(minDuration, durationMs);
        switch (dragging) {
            case HANDLE_START: {
                long start = startMs + delta;
                start = Math.max(start, Math.max(0, endMs - maxDuration));
                start = Math.min(start, endMs - shortest);
                startMs = Math.max(0, start);
                break;
            }
            case HANDLE_END: {
                long end = endMs + delta;
                end = Math.min(end, Math.min(durationMs, startMs + maxDuration));
                end = Math.max(end, startMs + shortest);
                endMs = Math.min(durationMs, end);
                break;
            }
            case HANDLE_RANGE: {
                long shift = Math.max(-startMs, Math.min(durationMs - endMs, delta));
                startMs += shift;
                endMs += shift;
                break;
            }
            default:
                break;
        }
    }
}
