/*
 * Holds one live seller record read from JSON: id, an integer status, an image URL and creation
 * and update dates. Every field is nullable and defaults to null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)//프로퍼티 name 대응하는 거
data class LiveSeller (
    @Json(name = "id")
    override var id: Long ?= null,

    @Json(name = "status")
    var status: Int ?= null,

    @Json(name = "image_url")
    var imageUrl: String ?= null,

    @Json(name = "created_at")
    var createdAt: Date ?= null,

    @Json(name = "updated_at")
    var updatedAt: Date ?= null
) : Model
