/*
 * Holds one main search keyword from the remote API. Moshi generates its adapter, and every
 * property is nullable with a null default, so missing JSON keys stay null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SearchMainKeyword(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "imageUrl") var imageUrl: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
