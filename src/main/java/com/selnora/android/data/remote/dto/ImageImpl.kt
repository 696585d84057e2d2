/*
 * Holds one record decoded from JSON, mapping each snake_case key to a nullable property through
 * @Json, and implements Model through its id and Parcelable so instances can travel in Android
 * parcels.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Every property defaults to null, so ImageImpl() is an all-null instance, which
 * ImageImplJsonAdapter uses as its value for absent keys.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ImageImpl(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "type")
    var type: Int? = null,

    @Json(name = "target_id")
    var targetId: Long? = null,

    @Json(name = "position")
    var position: Int? = null,

    @Json(name = "url")
    var url : String? = null,

    @Json(name = "temp_url")
    var temp_url : String? = null,

    @Json(name = "title")
    var title : String? = null,

    @Json(name = "description")
    var description : String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model, Parcelable
