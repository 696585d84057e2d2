/*
 * Holds one search keyword record exchanged with the remote API. Moshi maps each snake_case JSON
 * key onto a nullable property, and Parcelize lets the object travel in a Bundle.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Every property defaults to null, so an empty JSON object or a no-argument call still builds an
 * instance.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class SearchKeyword(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "count") var count: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "user") var user: User? = null,
    @Json(name = "user_id") var userId: Long? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable
