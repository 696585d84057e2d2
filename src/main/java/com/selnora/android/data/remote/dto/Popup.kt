/*
 * Holds one popup record received from the remote API: a title and image, link and target fields,
 * and timestamps. Every property is nullable and defaults to null, so a no-argument instance is
 * empty.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

@JsonClass(generateAdapter = true)
@Parcelize
data class Popup(

	@Json(name = "id")
	override var id: Long? = null,

	@Json(name = "status")
	var status: Int? = null,

	@Json(name = "title")
	var title: String? = null,

	@Json(name = "image_url")
	var imageUrl: String? = null,

	@Json(name = "link_type")
	var linkType: Int? = null,

	@Json(name = "target_html")
	var targetHtml: String? = null,

	@Json(name = "target_url")
	var targetUrl: String? = null,

	@Json(name = "target_type")
	var targetType: Int? = null,

	@Json(name = "target_id")
	var targetId: Long? = null,

	@Json(name = "created_at")
	var createdAt: Date? = null,

	@Json(name = "updated_at")
	var updatedAt: Date? = null

) : Model, Parcelable
