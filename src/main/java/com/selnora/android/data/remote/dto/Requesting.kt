/*
 * Carries one Requesting record between JSON and Kotlin. Moshi binds each snake_case key named in
 * @Json to a nullable property, and every property defaults to null, so an absent key stays null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Requesting(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "building_id") var buildingId: Long? = null,
    @Json(name = "room_id") var roomId: Long? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
