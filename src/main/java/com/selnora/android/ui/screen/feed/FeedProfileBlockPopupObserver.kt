/*
 * Observer that opens the fragment's block popup each time its Unit event fires.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileBlockPopupObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.blockPopup()
    }
}
