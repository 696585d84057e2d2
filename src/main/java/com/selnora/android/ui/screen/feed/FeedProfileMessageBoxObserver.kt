/*
 * Observer that makes the fragment open the message box screen each time its event fires.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileMessageBoxObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.movingMessageBoxActivity()
    }
}
