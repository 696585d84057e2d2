// Stand-in for SpannedGridLayoutManager (com.arasthel.spannedgridlayoutmanager), which no registry
// serves. Written from the project's callers: a vertical RecyclerView layout of square cells,
// spans columns wide, where each item covers the columns and rows its SpanSize gives. Items are
// placed in order, each in the first free spot from the top left (so a 2x2 first item in 3 columns
// has the next two items stacked beside it). The list scrolls vertically and wraps its content
// when its height is not fixed.
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Only VERTICAL exists in this stub, unlike the library, which also offers a HORIZONTAL
     * orientation; nothing here lays out or scrolls items sideways.
     */
    public enum Orientation {
        VERTICAL
    }

    public interface SpanSizeLookup {
        SpanSize getSpanSize(int position);
    }

    private final Orientation orientation;
    private final int spans;
    private boolean itemOrderIsStable;
    private SpanSizeLookup spanSizeLookup;

    /** Each item's cell, in columns and rows, and the laid-out rows in use. */
    private final List<Rect> cells = new ArrayList<>();
    private int rowCount;
    private int scrollOffset;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        this.orientation = orientation;
        this.spans = spans;
    }

    public boolean getItemOrderIsStable() {
        return itemOrderIsStable;
    }

    /** When true, item spans are computed once and kept while the item count stays the same. */
    public void setItemOrderIsStable(boolean itemOrderIsStable) {
        this.itemOrderIsStable = itemOrderIsStable;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        cells.clear();
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    private SpanSize spanSizeOf(int position) {
        SpanSize size = spanSizeLookup == null ? null : spanSizeLookup.getSpanSize(position);
        if (size == null) {
            return new SpanSize(1, 1);
        }
        return new SpanSize(Math.max(1, Math.min(spans, size.getWidth())), Math.max(1, size.getHeight()));
    }

    /** Places every item in the first free spot, scanning rows top to bottom and columns left to right. */
    private void computeCells(int itemCount) {
        if (itemOrderIsStable && cells.size() == itemCount) {
            return;
        }
        cells.clear();
        List<boolean[]> taken = new ArrayList<>();
        rowCount = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanSize size = spanSizeOf(position);
            int row = 0;
            int column = 0;
            search:
            for (row = 0; ; row++) {
                for (column = 0; column + size.getWidth() <= spans; column++) {
                    if (isFree(taken, row, column, size)) {
                        break search;
                    }
                }
            }
            for (int r = row; r < row + size.getHeight(); r++) {
                while (taken.size() <= r) {
                    taken.add(new boolean[spans]);
                }
                for (int c = column; c < column + size.getWidth(); c++) {
                    taken.get(r)[c] = true;
                }
            }
            cells.add(new Rect(column, row, column + size.getWidth(), row + size.getHeight()));
            rowCount = Math.max(rowCount, row + size.getHeight());
        }
    }

    private static boolean isFree(List<boolean[]> taken, int row, int column, SpanSize size) {
        for (int r = row; r < row + size.getHeight(); r++) {
            if (r >= taken.size()) {
                continue;
            }
            for (int c = column; c < column + size.getWidth(); c++) {
                if (taken.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight()) / spans);
    }

    private int contentHeight(int width) {
        return rowCount * cellSize(width) + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode != View.MeasureSpec.EXACTLY) {
            computeCells(state.getItemCount());
            int content = contentHeight(width);
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(height, content) : content;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cells.clear();
            rowCount = 0;
            scrollOffset = 0;
            return;
        }
        computeCells(state.getItemCount());
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        fill(recycler);
    }

    private int maxScroll() {
        return Math.max(0, contentHeight(getWidth()) - getHeight());
    }

    /** Lays out the items whose cells meet the visible band; the others go back to the recycler. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int cell = cellSize(getWidth());
        int visibleTop = scrollOffset;
        int visibleBottom = scrollOffset + getHeight();
        Rect insets = new Rect();
        for (int position = 0; position < cells.size(); position++) {
            Rect span = cells.get(position);
            int top = getPaddingTop() + span.top * cell;
            int bottom = getPaddingTop() + span.bottom * cell;
            if (bottom <= visibleTop || top >= visibleBottom) {
                continue;
            }
            int left = getPaddingLeft() + span.left * cell;
            int right = getPaddingLeft() + span.right * cell;
            View child = recycler.getViewForPosition(position);
            addView(child);
            calculateItemDecorationsForChild(child, insets);
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, right - left - insets.left - insets.right),
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, bottom - top - insets.top - insets.bottom),
                            View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left + insets.left, top - scrollOffset + insets.top,
                    right - insets.right, bottom - scrollOffset - insets.bottom);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == Orientation.VERTICAL;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(maxScroll(), scrollOffset + dy));
        int consumed = target - scrollOffset;
        if (consumed != 0) {
            scrollOffset = target;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cells.size()) {
            scrollOffset = cells.get(position).top * cellSize(getWidth());
            requestLayout();
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scrollOffset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight(getWidth());
    }
}
