/*
 * Holds a user's notification flags and timestamps decoded from JSON, with each @Json name mapping
 * a snake_case key to a property and Moshi code generation building the adapter.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Every property defaults to null, so a missing key leaves its property null, and id overrides the
 * one declared by Model.
 */
@JsonClass(generateAdapter = true)
data class UserNewNotification(
        @Json(name = "id")
        override var id: Long? = null,
        @Json(name = "status")
        var status: Int? = null,
        @Json(name = "is_new_message")
        var isNewMessage: Int? = null,
        @Json(name = "is_new_notification")
        var isNewNotification: Int? = null,
        @Json(name = "is_new_promotion")
        var isNewPromotion: Int? = null,
        @Json(name = "created_at")
        var createdAt: Date? = null,
        @Json(name = "updated_at")
        var updatedAt: Date? = null
) : Model
