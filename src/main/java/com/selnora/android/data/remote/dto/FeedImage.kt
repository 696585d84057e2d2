/*
 * Holds the JSON fields of one feed image entry, which Moshi reads and writes by the @Json key
 * names, and exposes its id through the Model interface.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Every property is a nullable var that defaults to null, so a missing key leaves null and fields
 * can be changed after parsing. The "start_day" key fills title, and imageUrl is read as an Int.
 */
@JsonClass(generateAdapter = true)
data class FeedImage(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "userImage")
    var userImage: String? = null,

    @Json(name = "userName")
    var userName: String? = null,

    @Json(name = "userDescription")
    var userDescription: String? = null,

    @Json(name = "mountainName")
    var mountainName: String? = null,

    @Json(name = "replyCount")
    var replyCount: String? = null,

    @Json(name = "replyName")
    var replyName: String? = null,

    @Json(name = "replyDescription")
    var replyDescription: String? = null,

    @Json(name = "imageUrl")
    var imageUrl: Int? = null,

    @Json(name = "goodContent")
    var goodContent: String? = null,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "start_day")
    var title: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model
