/*
 * Observer that asks the fragment's host interaction to open the post list, passing 10.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfilePostListObserver(private val fragment: FeedProfileFragment) : Observer<Unit> {
    override fun onChanged(unit: Unit?) {
        fragment.interaction.intentPostList(10)
    }
}
