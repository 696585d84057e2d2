/*
 * Holds one feed detail theme decoded by Moshi, with each JSON key mapped through its @Json name
 * and absent keys left null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * The image_url property keeps the snake_case JSON key as its Kotlin name.
 */
@JsonClass(generateAdapter = true)
data class FeedDetailTheme(

		@Json(name = "id") override var id: Long? = null,
		@Json(name = "status") var status: Int? = null,
		@Json(name = "date") var date: String? = null,
		@Json(name = "title") var title: String? = null,
		@Json(name = "image_url") var image_url: String? = null,
		@Json(name = "created_at") var createdAt: Date? = null,
		@Json(name = "updated_at") var updatedAt: Date? = null

) : Model
