/*
 * Observer that passes its Unit event to the host activity's back handling; nothing happens when
 * the fragment has no activity.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileLifecycleBackObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.lifecycleActivity?.onBackPressed()
    }
}
