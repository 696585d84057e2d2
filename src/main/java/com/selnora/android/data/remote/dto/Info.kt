/*
 * Holds one record decoded from JSON, mapping snake_case keys to nullable properties through @Json
 * and exposing its id through Model.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * generateAdapter asks Moshi codegen for its adapter; unlike ImageImpl it is not Parcelable.
 */
@JsonClass(generateAdapter = true)
data class Info(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "title")
    var title : String? = null,

    @Json(name = "image_url")
    var imageUrl : String? = null,

    @Json(name = "is_selected")
    var isSelected : Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
