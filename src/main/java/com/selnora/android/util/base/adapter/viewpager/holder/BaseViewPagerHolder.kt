package com.selnora.android.util.base.adapter.viewpager.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * One page of a BasePagerAdapter: the page view is inflated from layoutId into container's layout
 * params (the adapter adds it), and onBind records the page's position.
 */
abstract class BaseViewPagerHolder(container: ViewGroup, @LayoutRes layoutId: Int) {

    /**
     * Inflated with attachToRoot false; the adapter adds the view to the container itself.
     */
    val itemView: View = LayoutInflater.from(container.context).inflate(layoutId, container, false)

    /**
     * Stays -1 until onBind runs, so an override of onBind that skips super leaves it at -1.
     */
    var position: Int = -1
        private set

    open fun onBind(position: Int) {
        this.position = position
    }

    /**
     * The item the page shows.
     */
    abstract fun getItem(): Any?
}
