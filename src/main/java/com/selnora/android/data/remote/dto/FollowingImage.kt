/*
 * Holds one image entry read from JSON. Every property is nullable and defaults to null.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Parcelize writes these five properties to a Parcel, so instances can travel in Bundles.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class FollowingImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "image_url") var imageUrl: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
): Model, Parcelable {
}
