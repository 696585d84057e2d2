/*
 * Declares the Room database, which holds only the location search history table, stores dates as
 * text through DateConverter and exposes a DAO accessor that Room implements.
 */
package com.selnora.android.data.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.selnora.android.Constant
import com.selnora.android.data.local.db.converter.DateConverter
import com.selnora.android.data.local.db.dao.LocationSearchHistoryDao
import com.selnora.android.data.local.db.entity.LocationSearchHistoryEntity

/**
 * exportSchema = false means no schema JSON is written at build time, so there is no schema
 * history to check migrations against.
 */
@Database(entities = [LocationSearchHistoryEntity::class], version = AppDatabase.VERSION, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @JvmStatic
        val NAME: String = Constant.TAG + ".db"
        const val VERSION: Int = 1
        const val COUNT_PER_PAGE: Int = 30
    }

    abstract val locationSearchHistoryDao: LocationSearchHistoryDao
}
