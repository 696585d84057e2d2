/*
 * Holds one waiting record as read from JSON, with each property tied to its snake_case key and id
 * overriding Model's id. Every property is nullable and defaults to null, so WaitingRecord()
 * builds an empty instance.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class WaitingRecord(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "thumb_image1_url")
    var thumbImage1Url: String? = null,
    @Json(name = "place_title")
    var placeTitle: String? = null,
    @Json(name = "program_title")
    var programTitle: String? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
): Model
