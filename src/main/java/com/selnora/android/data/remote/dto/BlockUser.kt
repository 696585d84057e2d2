/*
 * Holds a block record that points at a TargetUser, with a status and timestamps under snake_case
 * JSON keys; every property is nullable and defaults to null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class BlockUser constructor(

    @Json(name= "id")
    override var id: Long? = null,
    @Json(name= "status")
    var status :Int? = null,
    @Json(name = "target_user")
    var targetUser : TargetUser ? = null,
    @Json(name="created_at")
    var createdAt : Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
