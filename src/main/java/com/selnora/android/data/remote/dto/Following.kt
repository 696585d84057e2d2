/*
 * Holds one following entry read from JSON via Moshi. Every property is nullable and defaults to
 * null, so a missing key leaves that property null. The two Date fields depend on a Date adapter
 * being registered with Moshi.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * The generated adapter matches keys exactly as written, including the capitalised
 * "FeedDetailTheme".
 */
@JsonClass(generateAdapter = true)
data class Following(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "is_new") var isNew: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "notice_type") var noticeType: CommonArray? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "FeedDetailTheme") var feedDetailTheme: MutableList<FeedDetailTheme?>? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
): Model {
}
