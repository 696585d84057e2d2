/*
 * Models one image attached to an article, with its URL, width, height, status and timestamps. It
 * is read from JSON and can be passed between Android components as a Parcelable.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Every property defaults to null, so any JSON key that is absent leaves its property null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ArticleImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "width") var width: Int? = null,
    @Json(name = "height") var height: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable
