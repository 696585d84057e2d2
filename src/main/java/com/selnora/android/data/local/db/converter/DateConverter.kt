/*
 * Stores Date columns as yyyy-MM-dd HH:mm:ss text, which drops milliseconds; this fixed-width form
 * sorts as text in time order.
 */
package com.selnora.android.data.local.db.converter

import androidx.room.TypeConverter
import com.selnora.android.util.extension.format
import com.selnora.android.util.extension.parseDate
import java.util.Date

object DateConverter {
    @TypeConverter
    @JvmStatic
    fun stringToDate(date: String): Date? = parseDate(date, "yyyy-MM-dd HH:mm:ss")

    @TypeConverter
    @JvmStatic
    fun dateToString(date: Date): String? = date.format("yyyy-MM-dd HH:mm:ss")
}
