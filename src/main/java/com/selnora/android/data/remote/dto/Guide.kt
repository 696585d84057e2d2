/*
 * Holds a guide record for Moshi, mapping JSON image_url to imageUrl and start_day to title; every
 * field defaults to null, and created_at and updated_at need a registered Date adapter.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Guide(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "image_url")
    var imageUrl: String? = null,
    @Json(name = "start_day")
    var title: String? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
