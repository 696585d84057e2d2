package com.selnora.android.util.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/**
 * Sets the value only when it differs (by equals) from the current one, so observers are not
 * notified again when a holder is rebound to the same data.
 */
infix fun <T> MutableLiveData<T>.setValueIfNew(newValue: T?) {
    // Compared with equals, so an equal new object, or the same object changed in place, does not
    // notify; like setValue, it must run on the main thread.
    if (value != newValue) {
        value = newValue
    }
}

/**
 * A LiveData that follows this one through transform. Inlined, so a null value reaches transform
 * unchecked, as the callers' null checks expect.
 */
inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(this) { transform(it) }

/**
 * The same as source.map(transform), in the call form map(source) { ... } (another JVM name, as
 * the extension compiles to the same signature).
 */
@JvmName("mapSource")
inline fun <X, Y> map(source: LiveData<X>, crossinline transform: (X) -> Y): LiveData<Y> =
    Transformations.map(source) { transform(it) }
