/*
 * Maps one search keyword row for both Room and Gson; a null id lets Room generate the key on
 * insert, and both timestamps default to the moment the object is built.
 */
package com.selnora.android.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.selnora.android.util.base.model.Entity
import java.util.Date

@androidx.room.Entity(tableName = LocationSearchHistoryEntity.TABLE_NAME_LOCATION)
data class LocationSearchHistoryEntity (
        @PrimaryKey(autoGenerate = true)
        @SerializedName("id")
        override var id: Long? = null,

        @ColumnInfo(name = "keyword")
        @SerializedName("keyword")
        var keyword: String = "",

        @ColumnInfo(name = "created_at")
        @SerializedName("created_at")
        override var createdAt: Date? = Date(),

        @ColumnInfo(name = "updated_at")
        @SerializedName("updated_at")
        override var updatedAt: Date? = Date()
): Entity {
    companion object {
        /**
         * The DAO's SQL strings embed this constant, so renaming it changes every query.
         */
        const val TABLE_NAME_LOCATION = "location_search_keyword"
    }
}
