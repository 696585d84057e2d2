/*
 * Holds one banner record as read from or written to JSON, with snake_case keys mapped to
 * camelCase properties and its id overriding the one declared by Model. Every property is a
 * nullable var defaulting to null, so a Banner() with no arguments is all-null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Asks Moshi for a dedicated adapter. The all-null defaults are what that adapter copies from, so
 * a key absent from the JSON leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class Banner(@Json(name = "id") override var id: Long? = null,
                  @Json(name = "status") var status: Int? = null,
                  @Json(name = "description") var description: String? = null,
                  @Json(name = "display_end_at") var displayEndAt: Date? = null,
                  @Json(name = "display_start_at") var displayStartAt: Date? = null,
                  @Json(name = "image_url") var imageUrl: String? = null,
                  @Json(name = "link_type") var linkType: Int? = null,
                  @Json(name = "target_detail_id") var targetDetailId: Long? = null,
                  @Json(name = "target_id") var targetId: Long? = null,
                  @Json(name = "target_url") var targetUrl: String? = null,
                  @Json(name = "title") var title: String? = null,
                  @Json(name = "type") var type: Int? = null,
                  @Json(name = "weight") var weight: Int? = null,
                  @Json(name = "created_at") var createdAt: Date? = null,
                  @Json(name = "updated_at") var updatedAt: Date? = null): Model
