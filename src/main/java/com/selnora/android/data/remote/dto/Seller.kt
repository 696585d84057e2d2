/*
 * Holds a seller record read from JSON. Every property is nullable and defaults to null, so any
 * key may be missing from the payload.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Seller(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "userImage") var userImage: Int? = null,
    @Json(name = "userName") var userName: String? = null,
    @Json(name = "userDescription") var userDescription: String? = null,
    @Json(name = "imageUrl") var imageUrl: Int? = null,
    @Json(name = "date") var date: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "seller_image") var sellerImage: List<SellerImage>? = null,
    @Json(name = "score") var score: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model
