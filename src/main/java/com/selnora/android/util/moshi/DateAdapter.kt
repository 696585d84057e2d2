/*
 * Moshi adapter that converts between JSON strings and Date by trying a fixed list of patterns in
 * order.
 */
package com.selnora.android.util.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.selnora.android.util.extension.format
import com.selnora.android.util.extension.parseDate

import java.util.Date

import org.json.JSONException

class DateAdapter {
    // 後端時間格式有可能會不一樣，用此方式做相容
    val dateFormats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "HH:mm:ss")

    @FromJson
    fun fromJson(value: String): Date {
        // The first pattern whose parse neither throws nor yields null wins. For example, a
        // date-only value that the first pattern rejects is tried next with "yyyy-MM-dd". If no
        // pattern fits, JSONException is raised.
        return dateFormats.firstNotNullOfOrNull {
            try {
                value.parseDate(it)
            } catch (e: Exception) {
                null
            }
        } ?: throw JSONException("Date is not matched format: $value")
    }

    @ToJson
    fun toJson(value: Date): String {
        // Writing also takes the first pattern that formats without failing, so later patterns are
        // used only when earlier ones fail.
        return dateFormats.firstNotNullOfOrNull {
            try {
                value.format(it)
            } catch (e: Exception) {
                null
            }
        } ?: throw JSONException("Date is not matched format: $value")
    }

}
