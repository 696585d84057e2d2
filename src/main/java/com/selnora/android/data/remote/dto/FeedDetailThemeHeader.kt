/*
 * Holds a feed detail theme header as Moshi decodes it, adding a satisfaction integer; absent keys
 * leave properties null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * The id property fills the Model contract, and both Date fields need a Date adapter registered
 * with Moshi.
 */
@JsonClass(generateAdapter = true)
data class FeedDetailThemeHeader(

		@Json(name = "id") override var id: Long? = null,
		@Json(name = "status") var status: Int? = null,
		@Json(name = "date") var date: String? = null,
		@Json(name = "satisfaction") var satisfaction: Int? = null,
		@Json(name = "title") var title: String? = null,
		@Json(name = "created_at") var createdAt: Date? = null,
		@Json(name = "updated_at") var updatedAt: Date? = null

) : Model
