/*
 * Observer that makes the fragment open its taste screen each time its Unit event fires.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileTasteObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.tasteActivity()
    }
}
