/*
 * Models an article's link to a tag and a subcategory, with a status and timestamps. It is read
 * from JSON and can be passed between Android components as a Parcelable.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * All properties default to null, so any JSON key that is missing leaves its property null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ArticleCategory(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "tag") var tag: Tag? = null,
    @Json(name = "category") var category: SubCategory? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable
