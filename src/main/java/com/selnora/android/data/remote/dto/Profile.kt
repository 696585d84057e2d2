/*
 * Holds a user profile from the API, with every property nullable and defaulting to null, so
 * Profile() can be built with no arguments.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Lets Moshi find ProfileJsonAdapter by name; note that the state_msg key maps to the statMsg
 * property.
 */
@JsonClass(generateAdapter = true)
data class Profile(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "nickname")
    var nickname: String? = null,
    @Json(name = "profile_url")
    var profileUrl: String? = null,
    @Json(name = "follow")
    var follow: Follow? = null,
    @Json(name = "state_msg")
    var statMsg: String? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
