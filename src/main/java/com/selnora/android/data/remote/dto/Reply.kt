/*
 * Holds one reply as carried in JSON; every field is nullable and defaults to null, so an object
 * with any subset of keys still builds.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * id fulfils the Model member; the other fields map snake_case keys.
 */
@JsonClass(generateAdapter = true)
data class Reply(

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "article_id")
    var articleId: Long? = null,

    @Json(name = "content")
    var content: String? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model
