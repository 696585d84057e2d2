package com.selnora.android.ui.screen.feed.ItemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the tiles of the saved-feed grids: every item gets the given offsets (in pixels)
 * on its left, top, right and bottom.
 */
class FeedItemDecoration(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * The same offsets apply at every position, so facing sides add up: right 8 plus left 8 gives
     * a 16 px gap.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(left, top, right, bottom)
    }
}
