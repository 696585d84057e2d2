/*
 * Describes one live chat message as Moshi maps it from JSON. Every field is nullable and defaults
 * to null, so a key missing from the JSON leaves that property null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

 @JsonClass(generateAdapter = true)
data class LiveChatting(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "user_id")
    var userId: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null,
):  Model
