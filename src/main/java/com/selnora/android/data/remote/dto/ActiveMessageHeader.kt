/*
 * A Moshi-serialized header for messages with id, status, message count and timestamps. Every
 * field is nullable and defaults to null, so an instance can be built with no arguments.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

import java.util.Date

@JsonClass(generateAdapter = true)
data class ActiveMessageHeader(
        @Json(name = "id") override var id: Long? = null,
        @Json(name = "status") var status: Int? = null,
        @Json(name = "message_count") var message_count: Int? = null,
        @Json(name = "created_at") var createdAt: Date? = null,
        @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
