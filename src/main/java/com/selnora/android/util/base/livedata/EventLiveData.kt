package com.selnora.android.util.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class EventLiveData<T> : MutableLiveData<T>() {
    private val lock = AtomicBoolean(false)

    /**
     * With post true the value is queued for the main thread through postValue; otherwise setValue
     * delivers it at once.
     */
    fun call(newValue: T? = null, post: Boolean = false) = if (post) {
        super.postValue(newValue)
    } else if (!post) {
        super.setValue(newValue)
    } else {
        // Ignore
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer is wrapped; while the lock is set, the next delivery is dropped and clears
        // the lock, so observers attached after a removal skip the re-sent value.
        super.observe(owner, Observer {
            val locked = lock.get()
            if (locked)
                lock.compareAndSet(true, false)
            else if (!locked)
                observer.onChanged(it)
        })
    }

    override fun removeObserver(observer: Observer<in T>) {
        super.removeObserver(observer)
        // Resets the value to null before arming the lock.
        super.setValue(null)
        lock.compareAndSet(false, true)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        super.setValue(null)
        lock.compareAndSet(false, true)
    }
}
