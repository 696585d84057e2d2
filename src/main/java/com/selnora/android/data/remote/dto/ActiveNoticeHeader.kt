/*
 * A Moshi-serialized header for notices. It has the same shape as ActiveMessageHeader but a notice
 * count, and every field is nullable with a null default.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

import java.util.Date

@JsonClass(generateAdapter = true)
data class ActiveNoticeHeader(
        @Json(name = "id") override var id: Long? = null,
        @Json(name = "status") var status: Int? = null,
        @Json(name = "notice_count") var notice_count: Int? = null,
        @Json(name = "created_at") var createdAt: Date? = null,
        @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
