/*
 * Observer that opens the fragment's profile "more" popup each time its Unit event fires.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileMorePopupObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.profileMorePopup()
    }
}
