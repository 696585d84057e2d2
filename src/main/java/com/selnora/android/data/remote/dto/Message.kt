/*
 * Holds one message as it appears in JSON, with keys mapped to properties through the @Json names.
 * Every property is nullable with a null default, so any key missing from the payload leaves its
 * property null. A message can refer to a related article, cellar, place or user, alongside
 * target_id and target_type.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * The created_at and updated_at Date fields need a Date adapter on the Moshi instance, because
 * Moshi does not read Date values on its own.
 */
@JsonClass(generateAdapter = true)
data class Message(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "height") var height: Int? = null,
    @Json(name = "width") var width: Int? = null,
    @Json(name = "message") var message: String? = null,
    @Json(name = "message_box_id") var messageBoxId: Long? = null,
    @Json(name = "target_article") var targetArticle: Article? = null,
    @Json(name = "target_cellar") var targetCellar: Cellar? = null,
    @Json(name = "target_place") var targetPlace: Place? = null,
    @Json(name = "target_id") var targetId: Long? = null,
    @Json(name = "target_type") var targetType: Int? = null,
    @Json(name = "target_user") var targetUser: User? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "created_at_str") var createdAtStr: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
