/*
 * Holds one user entry returned from the remote API: an image, a user id kept as a string, a
 * status code and timestamps. All properties are nullable and default to null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class PopupShareSearchUser(

	@Json(name = "id")
	override var id: Long? = null,

	@Json(name = "status")
	var status: Int? = null,

	@Json(name = "image_url")
	var imageUrl: String? = null,

	@Json(name = "user_id")
	var userId: String? = null,

	@Json(name = "created_at")
	var createdAt: Date? = null,

	@Json(name = "updated_at")
	var updatedAt: Date? = null

) : Model
