/*
 * Holds a user record that Moshi reads from JSON. Every field is nullable and defaults to null, so
 * a key missing from the JSON leaves its field null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class TargetUser(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,

    //ユーザｰ識別ID
    @Json(name = "identity") var identity: String? = null,

    //ニックネーム
    @Json(name = "nickname") var nickname: String? = null,

    //URL
    @Json(name = "photo_url") var photoUrl: String? = null,

    //ひとこと
    @Json(name = "state_msg") var statMsg: String? = null,

    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model
