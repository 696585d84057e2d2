package com.selnora.android.util.base.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

class EventLiveData<T> : MutableLiveData<T>() {
    private val lock = AtomicBoolean(false)
    private val resetting = AtomicBoolean(false)
    private val wrappers = HashMap<Observer<in T>, Observer<in T>>()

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
        // Each observer is wrapped; an observer attached while the lock is set takes the lock and drops
        // its first delivery, so the observer attached after a removal skips the re-sent value.
        val skip = AtomicBoolean(lock.getAndSet(false))
        val wrapper = Observer<T> {
            val locked = skip.get()
            if (locked)
                skip.compareAndSet(true, false)
            else if (!locked && !resetting.get())
                observer.onChanged(it)
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer.also { wrappers.values.remove(it) }
        super.removeObserver(wrapper)
        // Resets the value to null, without delivering it to the remaining observers, before arming the lock.
        resetting.set(true)
        super.setValue(null)
        resetting.set(false)
        lock.compareAndSet(false, true)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        super.setValue(null)
        lock.compareAndSet(false, true)
    }
}
