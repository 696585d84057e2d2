/*
 * Holds one recommendation entry that Moshi's generated adapter decodes from JSON. It nests an
 * article list and a user alongside text fields and timestamps. Everything is nullable and
 * defaults to null, and unlike RecommendTags it is not Parcelable.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendWapenrs(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "articles") var articles: List<Article>? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "thumbnail_image") var thumbnailImage: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model
