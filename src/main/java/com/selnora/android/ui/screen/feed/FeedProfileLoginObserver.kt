/*
 * Observer that starts the fragment's login flow whenever fired; the Void value carries nothing.
 */
package com.selnora.android.ui.screen.feed

import androidx.lifecycle.Observer

class FeedProfileLoginObserver(private val fragment: FeedProfileFragment) : Observer<Void?> {
    override fun onChanged(value: Void?) {
        fragment.intentLogin()
    }
}
