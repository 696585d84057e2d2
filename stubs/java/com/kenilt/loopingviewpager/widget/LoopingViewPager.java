// Stand-in for LoopingViewPager (com.kenilt.loopingviewpager), which no registry serves. Written from
// the project's callers: a ViewPager whose pages loop (swiping past the last page shows the first and
// the other way round). Callers see only the real pages: getAdapter gives their adapter, and
// getCurrentItem, setCurrentItem and the page change listeners use positions 0..count-1.
package com.kenilt.loopingviewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

public class LoopingViewPager extends ViewPager {

    private PagerAdapter realAdapter;
    private LoopingAdapter loopingAdapter;
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean wasLooping;
    private final Map<OnPageChangeListener, OnPageChangeListener> listeners = new HashMap<>();

    public LoopingViewPager(@NonNull Context context) {
        this(context, null);
    }

    public LoopingViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Landing on one of the two extra pages jumps, without animation, to the real page it shows:
        // when a scroll comes to rest, or at once after a selection made without scrolling.
        super.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE) {
                    jumpOffExtraPage();
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    post(LoopingViewPager.this::jumpOffExtraPage);
                }
            }
        });
    }

    private boolean isLooping() {
        return realAdapter != null && realAdapter.getCount() > 1;
    }

    /** Inner position (with an extra page at each end) to real position. */
    private int toReal(int innerPosition) {
        if (!isLooping()) {
            return innerPosition;
        }
        int count = realAdapter.getCount();
        return ((innerPosition - 1) % count + count) % count;
    }

    private void jumpOffExtraPage() {
        if (!isLooping()) {
            return;
        }
        int inner = super.getCurrentItem();
        int count = realAdapter.getCount();
        if (inner == 0) {
            super.setCurrentItem(count, false);
        } else if (inner == count + 1) {
            super.setCurrentItem(1, false);
        }
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        if (realAdapter != null && loopingAdapter != null) {
            realAdapter.unregisterDataSetObserver(loopingAdapter.observer);
        }
        realAdapter = adapter;
        loopingAdapter = adapter == null ? null : new LoopingAdapter(adapter);
        if (adapter != null) {
            adapter.registerDataSetObserver(loopingAdapter.observer);
        }
        super.setAdapter(loopingAdapter);
        wasLooping = isLooping();
        if (wasLooping) {
            super.setCurrentItem(1, false);
        }
    }

    @Nullable
    @Override
    public PagerAdapter getAdapter() {
        return realAdapter;
    }

    @Override
    public int getCurrentItem() {
        return toReal(super.getCurrentItem());
    }

    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * Real positions; count (one past the last) goes on to the first page and -1 back to the
     * last, scrolling forward or backward through the loop.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (!isLooping()) {
            super.setCurrentItem(item, smoothScroll);
            return;
        }
        int count = realAdapter.getCount();
        int inner = Math.max(0, Math.min(count + 1, item + 1));
        super.setCurrentItem(inner, smoothScroll);
    }

    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = new OnPageChangeListener() {
            private int lastSelected = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(toReal(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int real = toReal(position);
                // The jump off an extra page selects the same real page again: reported once.
                if (real != lastSelected) {
                    lastSelected = real;
                    listener.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        };
        listeners.put(listener, wrapper);
        super.addOnPageChangeListener(wrapper);
    }

    @Override
    public void removeOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        OnPageChangeListener wrapper = listeners.remove(listener);
        super.removeOnPageChangeListener(wrapper != null ? wrapper : listener);
    }

    @Override
    public void clearOnPageChangeListeners() {
        super.clearOnPageChangeListeners();
        listeners.clear();
    }

    /** The real pages with a copy of the last before the first and a copy of the first after the last. */
    private final class LoopingAdapter extends PagerAdapter {
        private final PagerAdapter real;
        final DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                // Pages that just became more than one start at the first; otherwise the pager
                // only leaves an extra page it may now stand on.
                if (!wasLooping && isLooping()) {
                    LoopingViewPager.super.setCurrentItem(1, false);
                } else {
                    jumpOffExtraPage();
                }
                wasLooping = isLooping();
            }
        };

        LoopingAdapter(PagerAdapter real) {
            this.real = real;
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            return count > 1 ? count + 2 : count;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            return real.instantiateItem(container, toReal(position));
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.destroyItem(container, toReal(position), object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public void startUpdate(@NonNull ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(@NonNull ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            real.setPrimaryItem(container, toReal(position), object);
        }

        /** Pages are rebuilt after a change, since one real page may stand at two positions. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public float getPageWidth(int position) {
            return real.getPageWidth(toReal(position));
        }

        @Nullable
        @Override
        public Parcelable saveState() {
            return real.saveState();
        }
    }
}
