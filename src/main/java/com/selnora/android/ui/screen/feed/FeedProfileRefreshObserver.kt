/*
 * Observer that makes the fragment refresh its view each time its Unit event fires.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileRefreshObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.onRequestRefreshView()
    }
}
