/*
 * Holds a settings record: an id, a status, one nullable integer each for like, reply, new_follow,
 * tag, direct_message, common and all, and two timestamps. Each field is mapped to its JSON key by
 * the annotations. Unlike the place records, this class is not Parcelable.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserPushSetting(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "like")
    var like: Int? = null,

    @Json(name = "reply")
    var reply: Int? = null,

    @Json(name = "new_follow")
    var newFollow: Int? = null,

    @Json(name = "tag")
    var tag: Int? = null,

    @Json(name = "direct_message")
    var directMessage: Int? = null,

    @Json(name = "common")
    var common: Int? = null,

    @Json(name = "all")
    var all: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
