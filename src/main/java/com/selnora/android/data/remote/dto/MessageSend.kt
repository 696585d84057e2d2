/*
 * Carries one sent-message record exchanged as JSON, with every field nullable and null by
 * default, so any missing key leaves its field null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Moshi code generation produces the matching adapter for this class.
 */
@JsonClass(generateAdapter = true)
data class MessageSend (

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model
