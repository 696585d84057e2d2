/*
 * State LiveData seeded only by a non-null initial value; refresh re-sends the current value to
 * observers.
 */
package com.selnora.android.util.base.livedata

import androidx.lifecycle.MutableLiveData

class StateLiveData<T>(initialValue: T? = null) : MutableLiveData<T>() {
    init {
        if (null != initialValue)
            value = initialValue
    }

    fun refresh() {
        value = value
    }
}
