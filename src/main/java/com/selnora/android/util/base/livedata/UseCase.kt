/*
 * Issues a request whose result reaches onResponse; the returned Disposable cancels it.
 */
package com.selnora.android.util.base.livedata

import io.reactivex.disposables.Disposable

abstract class UseCase<Request, Response> {
    abstract fun request(queryParams: Request, onResponse: (Response) -> Unit): Disposable
}
