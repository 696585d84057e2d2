// Stand-in for the Daum/Kakao map SDK (net.daum.mf.map.task, not served by any registry)
// MapTaskManager: the map engine's task queue, here the main thread's queue.
package net.daum.mf.map.task;

import android.os.Handler;
import android.os.Looper;

public final class MapTaskManager {
    private static final MapTaskManager instance = new MapTaskManager();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MapTaskManager() {
    }

    public static MapTaskManager getInstance() {
        return instance;
    }

    /** Runs the task on the main thread after what is already queued; stopGlSwap has no GL to stop here. */
    public void queueTask(Runnable task, boolean stopGlSwap) {
        handler.post(task);
    }
}
