/*
 * Observer that scrolls all of the fragment's scrollable content to the top on each event.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileScrollTopObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.scrollAllTop()
    }
}
