/*
 * RxJava helpers that return Disposables, so callers can hold and cancel work the same way.
 */
package com.selnora.android.util.extension

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Completes as soon as it is subscribed, so the Disposable has no pending work.
 */
fun emptyDisposable(): Disposable {
    return Completable.create { it.onComplete() }.subscribe()
}

/**
 * Waits delay milliseconds on the io scheduler, then runs onDelayed on the main thread; disposing
 * earlier cancels it, and errors are only printed.
 */
fun timer(delay: Long, onDelayed: () -> Unit): Disposable {
    return Completable.timer(delay, TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onDelayed() }, { it.printStackTrace() })
}
