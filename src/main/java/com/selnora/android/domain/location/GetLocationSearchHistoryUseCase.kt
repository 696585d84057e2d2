/*
 * Looks up the stored search history entry whose keyword matches the given entity's keyword. A
 * null entity or an empty keyword skips the repository: the callback gets null at once and an
 * empty disposable is returned. Otherwise the lookup runs on io and reports on the main thread,
 * and the callback gets the match, or null on error or when nothing matches.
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

class GetLocationSearchHistoryUseCase(
    private val searchRepo: LocationSearchRepository
) : UseCase<LocationSearchHistoryEntity?, LocationSearchHistoryEntity?>() {
    override fun request(
        model: LocationSearchHistoryEntity?,
        onResponse: (LocationSearchHistoryEntity?) -> Unit
    ): Disposable {
        if (model?.keyword.isNullOrEmpty()) {
            onResponse.invoke(null)
            return emptyDisposable()
        }

        // The ?: "" only satisfies the type, since the guard above already rules out an empty
        // keyword. onComplete firing without a value means no row matched, and that is reported as
        // null, the same as an error.
        return searchRepo.getLocationSearchHistory(model?.keyword ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    onResponse(null)
                },
                onComplete = {
                    onResponse(null)
                },
                onSuccess = {
                    onResponse(it)
                }
            )
    }
}
