/*
 * Saves a search keyword to the location history by inserting a new row or updating the one
 * already stored for that keyword. request first asks GetLocationSearchHistoryUseCase for a match.
 * Its callback then inserts through postLocationSearchKeyword when nothing is found, or passes the
 * stored entity to putLocationSearchKeyword when a match exists. Those follow-up subscriptions go
 * into compositeDisposable, which clear() cancels, while the lookup's disposable is returned to
 * the caller. A null request yields null and an empty disposable.
 */
package com.selnora.android.domain.location

import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import com.selnora.android.data.repository.LocationSearchRepository
import com.selnora.android.util.base.livedata.UseCase
import com.selnora.android.util.extension.emptyDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class PostLocationSearchHistoryUseCase(
    private val searchRepo: LocationSearchRepository,
    private val getLocationSearchHistoryUseCase: GetLocationSearchHistoryUseCase,
    private val putLocationSearchHistoryUseCase: PutLocationSearchHistoryUseCase
) : UseCase<LocationSearchHistoryEntity?, LocationSearchHistoryEntity?>() {

    /**
     * Created on first use. It holds the insert and update subscriptions started from callbacks,
     * which the disposable returned by request does not cover.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    fun clear() {
        compositeDisposable.clear()
    }

    fun postLocationSearchKeyword(
        entity: LocationSearchHistoryEntity,
        onResponse: (LocationSearchHistoryEntity?) -> Unit
    ) {
        // On success the insert result is written onto the caller's entity as its id before that
        // same entity is returned. On error the callback gets null.
        compositeDisposable += searchRepo.insert(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                it.printStackTrace()
                onResponse.invoke(null)
            }, onSuccess = {
                entity.id = it
                onResponse.invoke(entity)
            })
    }

    fun putLocationSearchKeyword(
        entity: LocationSearchHistoryEntity,
        onResponse: (LocationSearchHistoryEntity?) -> Unit
    ) {
        compositeDisposable += putLocationSearchHistoryUseCase.request(entity) {
            onResponse.invoke(it)
        }
    }

    override fun request(
        request: LocationSearchHistoryEntity?,
        onResponse: (LocationSearchHistoryEntity?) -> Unit
    ): Disposable {
        return if (request == null) {
            onResponse.invoke(null)
            emptyDisposable()
        } else {
            // Insert a new history entry when none exists for the keyword, otherwise update the existing one
            getLocationSearchHistoryUseCase.request(request) {
                if (it == null) {
                    postLocationSearchKeyword(request, onResponse)
                } else {
                    // The update receives the stored entity found by keyword, not the incoming
                    // request.
                    putLocationSearchKeyword(it, onResponse)
                }
            }
        }
    }
}
