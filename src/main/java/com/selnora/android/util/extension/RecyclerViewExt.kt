/*
 * Redraws one RecyclerView row through notifyItemChanged; with no adapter it does nothing, and any
 * other adapter type throws.
 */
package com.selnora.android.util.extension

import androidx.recyclerview.widget.RecyclerView

import com.selnora.android.util.base.adapter.recyclerview.BaseRecyclerViewAdapter

fun RecyclerView.refreshViewHolder(position: Int) {
    (adapter as BaseRecyclerViewAdapter<*>?)?.notifyItemChanged(position)
}
