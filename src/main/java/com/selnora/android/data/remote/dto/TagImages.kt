/*
 * Describes a group of tag images with a position and timestamps, mapped to snake_case JSON keys
 * for Moshi and made Parcelable so instances can be passed between Android components.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
@JsonClass(generateAdapter = true)
data class TagImages(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "position")
    var position: Int? = null,
    @Json(name = "tag_images")
    var tagImages: MutableList<TagImage>? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null,
    @Expose
    var isChecked: Boolean? = false
) : Model, Parcelable
