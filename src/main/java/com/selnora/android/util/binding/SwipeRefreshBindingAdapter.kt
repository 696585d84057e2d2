package com.selnora.android.util.binding

import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object SwipeRefreshBindingAdapter {

    /**
     * Null counts as not refreshing.
     */
    @JvmStatic
    fun bindRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean?) {
        val refreshing = isRefreshing == true
        // Only a change is written, so an unchanged binding value leaves the spinner as it is.
        if (view.isRefreshing != refreshing) {
            view.isRefreshing = refreshing
        }
    }

    /**
     * A pull calls listener and then tells the two-way binding of "refreshing", when there is one,
     * that the value changed.
     */
    @JvmStatic
    fun bindRefreshingListener(
        view: SwipeRefreshLayout,
        listener: SwipeRefreshLayout.OnRefreshListener?,
        refreshingAttrChanged: InverseBindingListener?
    ) {
        view.setOnRefreshListener {
            // onChange comes after the listener; the pull has already set the view refreshing, so
            // the inverse binding reads true.
            listener?.onRefresh()
            refreshingAttrChanged?.onChange()
        }
    }
}
