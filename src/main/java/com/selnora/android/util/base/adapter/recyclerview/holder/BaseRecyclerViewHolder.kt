package com.selnora.android.util.base.adapter.recyclerview.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable

/**
 * Holder whose item view is inflated from layoutId into parent's layout params (not attached);
 * subclasses bind it with their XxxBinding.bind(itemView). Subscriptions added to
 * compositeDisposable end when the adapter recycles the holder.
 */
abstract class BaseRecyclerViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {

    /**
     * The application context, not the parent's, so work the holder keeps does not hold on to the
     * activity.
     */
    val applicationContext: Context = parent.context.applicationContext

    /**
     * Cleared by BaseRecyclerViewAdapter.onViewRecycled, so its subscriptions last only while the
     * holder shows one item.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * The holder's adapter position, or null while it has none (NO_POSITION).
     */
    fun getVhAdapterPosition(): Int? = adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
}
