/*
 * Observer for String values that discards every update, null included.
 */
package com.selnora.android.ui.screen.place

import androidx.lifecycle.Observer

object NoopStringObserverOne : Observer<String> {
    override fun onChanged(value: String?) {
    }
}
