// Stand-in for LoopingViewPager's AutoScroller (com.kenilt.loopingviewpager), which no registry
// serves. Written from the project's callers: while the lifecycle is resumed it moves the pager on
// by one page every interval; LoopingViewPager turns the step past the last page into the first.
package com.kenilt.loopingviewpager.scroller;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScroller implements LifecycleEventObserver {

    private final ViewPager viewPager;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
            handler.postDelayed(this, interval);
        }
    };

    /** Scrolls viewPager every interval milliseconds while lifecycle is resumed. */
    public AutoScroller(ViewPager viewPager, Lifecycle lifecycle, long interval) {
        this.viewPager = viewPager;
        this.interval = interval;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                handler.removeCallbacks(step);
                handler.postDelayed(step, interval);
                break;
            case ON_PAUSE:
                handler.removeCallbacks(step);
                break;
            case ON_DESTROY:
                handler.removeCallbacks(step);
                source.getLifecycle().removeObserver(this);
                break;
            default:
                break;
        }
    }
}
