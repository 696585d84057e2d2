/*
 * Room DAO for the search history table; the writes block the calling thread, while both reads
 * return RxJava types whose queries run on subscribe.
 */
package com.selnora.android.data.local.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface LocationSearchHistoryDao {

    @Insert
    fun insert(entity: LocationSearchHistoryEntity): Long

    @Delete
    fun delete(entity: LocationSearchHistoryEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(entity: LocationSearchHistoryEntity)

    /**
     * Matches on a substring; with no matching row the Maybe completes empty, and any % or _ typed
     * in the keyword acts as a wildcard.
     */
    @Query("SELECT * FROM ${LocationSearchHistoryEntity.TABLE_NAME_LOCATION} WHERE" +
            " keyword LIKE '%' || :keyword || '%' LIMIT 1")
    fun getLocationSearchHistory(keyword: String): Maybe<LocationSearchHistoryEntity>

    /**
     * Offset comes before count: startIndex 30 with count 30 gives the 31st to 60th newest rows.
     */
    @Query("SELECT * FROM ${LocationSearchHistoryEntity.TABLE_NAME_LOCATION}"+
            " ORDER BY created_at DESC LIMIT :startIndex, :count")
    fun getLocationSearchHistories(startIndex: Int, count: Int): Single<List<LocationSearchHistoryEntity>>

    @Query("DELETE FROM ${LocationSearchHistoryEntity.TABLE_NAME_LOCATION}")
    fun deleteAll()
}
