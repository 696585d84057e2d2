/*
 * Wraps the search-history DAO in RxJava types. Reads return the DAO's Single or Maybe directly,
 * while writes are wrapped in Single.fromCallable here.
 */
package com.selnora.android.data.repository

import com.selnora.android.data.local.db.dao.LocationSearchHistoryDao
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity

import io.reactivex.Maybe
import io.reactivex.Single

class LocationSearchRepository(
        private val locationSearchHistoryDao: LocationSearchHistoryDao
) {
    fun getLocationSearchHistories(limit: Int, offset: Int): Single<List<LocationSearchHistoryEntity>> =
            this.locationSearchHistoryDao.getLocationSearchHistories(limit, offset)

    /**
     * A Maybe lets the lookup end without an entry, so callers need a handler for the empty case
     * as well as for success.
     */
    fun getLocationSearchHistory(keyword: String): Maybe<LocationSearchHistoryEntity> =
            this.locationSearchHistoryDao.getLocationSearchHistory(keyword)

    /**
     * fromCallable defers the DAO insert until subscription, runs it on the subscribing thread and
     * reports any thrown exception through onError. The Long the DAO returns is emitted.
     */
    fun insert(entityLocation: LocationSearchHistoryEntity): Single<Long> =
            Single.fromCallable {
                this.locationSearchHistoryDao.insert(entityLocation)
            }

    /**
     * As with insert, the work is deferred until subscription. Any value the DAO returns is
     * discarded and Unit is emitted once the call finishes.
     */
    fun delete(entityLocation: LocationSearchHistoryEntity): Single<Unit> =
            Single.fromCallable {
                this.locationSearchHistoryDao.delete(entityLocation)
            }

    fun update(entityLocation: LocationSearchHistoryEntity): Single<Unit> =
            Single.fromCallable {
                this.locationSearchHistoryDao.update(entityLocation)
            }

    fun deleteAll(): Single<Unit> =
            Single.fromCallable {
                this.locationSearchHistoryDao.deleteAll()
            }
}
