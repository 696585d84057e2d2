/*
 * Holds one tag from a search response, which SearchTagJsonAdapter reads and writes. Every
 * property defaults to null, so SearchTag() needs no arguments.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SearchTag(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "name")  var name: String? = null,
    @Json(name = "reply_count") var reply_count: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model {
}
