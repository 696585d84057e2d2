/*
 * Sends a nickname change through UserRepository and reports the outcome to a single callback.
 * request either answers at once with code 210 when the nickname is missing, or subscribes to the
 * repository stream. In that case the work runs on the io scheduler, and every emitted response,
 * or a code -1 response on error, is delivered on the Android main thread.
 */
package com.selnora.android.domain.user

import io.reactivex.android.schedulers.AndroidSchedulers
import com.selnora.android.R
import com.selnora.android.data.remote.request.RequestPostUsersNickname
import com.selnora.android.data.repository.UserRepository
import com.selnora.android.util.ResourceProvider
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.base.model.ResponseNonData
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostUsersNicknameUseCase(
    private val userRepo: UserRepository,
    private val resourceProvider: ResourceProvider

) : UseCase<RequestPostUsersNickname, ResponseNonData>() {

    override fun request(
        request: RequestPostUsersNickname,
        onResponse: (data: ResponseNonData) -> Unit
    ): Disposable {
        // A null or empty nickname never reaches the repository; the caller gets code 210 with the
        // invalid_request message through onResponse at once instead.
        if (request.nickname.isNullOrEmpty()) {
            val data = ResponseNonData()
            data.code = 210
            data.message = resourceProvider.getString(R.string.invalid_request)
            // onResponse runs synchronously on the calling thread before request returns, so the
            // caller gets the result before it even holds the returned Disposable.
            return onResponse(data).let { emptyDisposable() }
        } else {
            // Only request.body is posted, while the check above reads request.nickname; disposing
            // the returned Disposable stops any later callback.
            return userRepo.postUsersNickname(request.body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onBackpressureBuffer()
                .subscribeBy(
                    onError = {
                        val data = ResponseNonData()
                        data.code = -1
                        onResponse(data)
                        it.printStackTrace()
                    },
                    onNext = {
                        onResponse(it)
                    }
                )
        }
    }
}
