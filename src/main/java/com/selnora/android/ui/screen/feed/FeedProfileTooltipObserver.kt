/*
 * Observer that passes each emitted user to the fragment's tooltip scaling; the value must be
 * non-null.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer
import com.selnora.android.data.remote.dto.User

class FeedProfileTooltipObserver(private val fragment: FeedProfileFragment) : Observer<User> {
    override fun onChanged(user: User?) {
        fragment.moveTooltipScaleX(user!!)
    }
}
