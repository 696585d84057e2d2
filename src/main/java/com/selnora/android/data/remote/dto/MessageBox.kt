/*
 * Holds one message box as Moshi reads it from JSON: its latest message and writer, timestamps,
 * nested box info and users. Every field is nullable and defaults to null, so a missing key leaves
 * null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageBox(

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "lastest_message")
    var lastestMessage: String? = null,

    @Json(name = "lastest_write_user_id")
    var lastestWriteUserId: Int? = null,

    @Json(name = "lastest_written_at")
    var lastestWrittenAt: String? = null,

    @Json(name = "is_new")
    var isNew: Int? = null,

    @Json(name = "message_box_info")
    var messageBoxInfo: MessageBoxInfo? = null,

    @Json(name = "users")
    var users: MessageUsers? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model
