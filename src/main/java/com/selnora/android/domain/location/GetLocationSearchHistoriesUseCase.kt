/*
 * Loads a page of stored location search history rows from the repository, running the query on
 * the io scheduler and delivering the result on the Android main thread. A null start index or
 * count is passed on as 0. A failed query is not passed on as an error: its stack trace is printed
 * and the callback gets an empty list.
 */
package com.selnora.android.domain.location

import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.data.local.db.request.RequestGetSearchKeywords
import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.util.base.livedata.UseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class GetLocationSearchHistoriesUseCase(
    private val locationSearchRepo: LocationSearchRepository
) : UseCase<RequestGetSearchKeywords, List<LocationSearchHistoryEntity>>() {
    override fun request(
        request: RequestGetSearchKeywords,
        onResponse: (List<LocationSearchHistoryEntity>) -> Unit
    ): Disposable {
        return locationSearchRepo.getLocationSearchHistories(
            request.startIndex ?: 0, request.count ?: 0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    onResponse(ArrayList())
                },
                onSuccess = {
                    onResponse(it)
                }
            )
    }
}
