package com.selnora.android.util.base.adapter.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.selnora.android.util.base.adapter.recyclerview.holder.BaseRecyclerViewHolder

/**
 * Adapter over a list of items; subclasses pick the holder for each position. The list is
 * replaced as a whole through setItems (the items binding of RecyclerViewBindingAdapter).
 */
abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    @JvmField
    var items: MutableList<T> = mutableListOf()

    fun getItems(): MutableList<T> = items

    /**
     * Shows newItems in place of the current list; null empties it. A MutableList is kept as it
     * is, so the adapter shows the caller's own list; other lists are copied.
     */
    @Suppress("UNCHECKED_CAST")
    fun setItems(newItems: List<T>?) {
        // The cast only checks the type, so the list passed in is kept and not copied whenever it
        // passes as a MutableList.
        items = newItems as? MutableList<T> ?: newItems?.toMutableList() ?: mutableListOf()
        // Old and new lists are not compared, so every row is bound again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onViewRecycled(holder: BaseRecyclerViewHolder) {
        super.onViewRecycled(holder)
        // Ends what the holder subscribed to while bound, before it is bound to another item.
        holder.compositeDisposable.clear()
    }
}
