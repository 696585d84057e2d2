/*
 * Holds one speed-feed record parsed from JSON, mapping snake_case keys to nullable properties;
 * every property defaults to null, so a missing key leaves it null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SpeedFeed(
        @Json(name = "id")
        override var id: Long? = null,

        @Json(name = "status")
        var status: Int? = null,

        @Json(name = "image_url")
        var imageUrl: String? = null,

        @Json(name = "created_at")
        var createdAt: Date? = null,

        @Json(name = "updated_at")
        var updatedAt: Date? = null

) : Model
