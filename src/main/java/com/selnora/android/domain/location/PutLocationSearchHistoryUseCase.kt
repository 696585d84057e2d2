/*
 * Stamps a location search history entry with the current time and saves it through the
 * repository, writing on an IO thread and calling back on the Android main thread. The callback
 * receives null for a null entry or a failed write, and the same passed-in instance on success.
 */
package com.selnora.android.domain.location

import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Date

class PutLocationSearchHistoryUseCase(val searchRepo: LocationSearchRepository) : UseCase<LocationSearchHistoryEntity?, LocationSearchHistoryEntity?>() {

    override fun request(request: LocationSearchHistoryEntity?, onResponse: (res: LocationSearchHistoryEntity?) -> Unit): Disposable {

        if (request == null) {
            onResponse(null)
            return emptyDisposable()
        }

        // The entry is changed in place before the write, so the caller's object keeps the new
        // time even when the update fails.
        request.updatedAt = Date()

        return searchRepo
                .update(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            it.printStackTrace()
                            onResponse(null)
                        },
                        onSuccess = {
                            onResponse(request)
                        })
    }

}
