/*
 * Holds one recommended seller image as a Moshi-mapped record implementing Model, where every
 * field is optional and defaults to null, and the snake_case created_at and updated_at keys map to
 * Date properties.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendationSellerImage (
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "imageUrl")
    var imageUrl: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
