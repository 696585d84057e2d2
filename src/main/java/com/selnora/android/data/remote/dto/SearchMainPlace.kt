/*
 * Describes a place record read from JSON with nine nullable fields. Each defaults to null, so any
 * missing key leaves its property null, and id fills the Model contract.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SearchMainPlace(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "imageUrl") var imageUrl: Int? = null,
    @Json(name = "userImageUrl") var userImageUrl: Int? = null,
    @Json(name = "userId") var userId: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model
