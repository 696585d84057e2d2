/*
 * Binding adapters for a RecyclerView. bindItems hands a list to a BaseRecyclerViewAdapter.
 * bindOnScrollListener replaces the view's scroll listeners with one that turns each scroll into
 * the first visible position, the on-screen and total row counts and the deltas, and passes scroll
 * state changes through. Either listener may be null, and that callback is then skipped.
 */
package com.selnora.android.util.binding

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter

object RecyclerViewBindingAdapter {

    /**
     * Hands the list to the view's BaseRecyclerViewAdapter; with no such adapter set, nothing
     * happens.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bindItems(recyclerView: RecyclerView, items: List<Any?>?) {
        (recyclerView.adapter as? BaseRecyclerViewAdapter<Any?>)?.setItems(items)
    }

    /**
     * onScrolled gets the first visible position, the number of rows on screen and the total
     * number of rows, then the scroll deltas; onScrollStateChanged gets the new scroll state.
     */
    @JvmStatic
    fun bindOnScrollListener(
        recyclerView: RecyclerView,
        onScrollListener: OnScrollListener?,
        onScrollStateChangedListener: OnScrollStateChangedListener?
    ) {
        // Rebinding replaces listeners instead of stacking them: every scroll listener on the view
        // is removed first, including any added outside this adapter.
        recyclerView.clearOnScrollListeners()
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With no layout manager there is nothing to count, so no callback is made.
                val layoutManager = recyclerView.layoutManager ?: return
                // A StaggeredGridLayoutManager reports one first position per span, and the
                // smallest wins: spans at [4, 3] give 3. Other managers use the adapter position
                // of the first child view, or 0 when there is no child. A LinearLayoutManager can
                // give RecyclerView.NO_POSITION when nothing is shown.
                val firstVisibleItem = when (layoutManager) {
                    is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                    is StaggeredGridLayoutManager ->
                        layoutManager.findFirstVisibleItemPositions(null).minOrNull() ?: 0
                    else -> recyclerView.getChildAt(0)
                        ?.let { recyclerView.getChildAdapterPosition(it) } ?: 0
                }
                // childCount counts the item views currently laid out, while itemCount is the
                // adapter's full size.
                onScrollListener?.onScrolled(
                    firstVisibleItem,
                    layoutManager.childCount,
                    layoutManager.itemCount,
                    dx,
                    dy
                )
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onScrollStateChangedListener?.onScrollStateChanged(newState)
            }
        })
    }

    interface OnScrollListener {
        fun onScrolled(firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int, dx: Int, dy: Int)
    }

    interface OnScrollStateChangedListener {
        fun onScrollStateChanged(newState: Int)
    }
}
