/*
 * Holds one keyword image record read from JSON. Every field is nullable and defaults to null, so
 * any subset of keys can be missing, and id fills the Model contract.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SearchMainKeywordImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "imageUrl") var imageUrl: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
