/*
 * Holds one feed entry decoded by Moshi from JSON, including a nested list of FeedImage items;
 * every property defaults to null, so a missing key leaves it null.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Moshi codegen builds the adapter at compile time; created_at and updated_at decode only if a
 * Date adapter is registered with Moshi.
 */
@JsonClass(generateAdapter = true)
data class Feed(

         @Json(name = "id") override var id: Long? = null,
         @Json(name = "status") var status: Int? = null,
         @Json(name = "userImage") var userImage: String? = null,
         @Json(name = "userName") var userName: String? = null,
         @Json(name = "userDescription") var userDescription: String? = null,
         @Json(name = "imageUrl") var imageUrl: Int? = null,
         @Json(name = "date") var date: String? = null,
         @Json(name = "title") var title: String? = null,
         @Json(name = "feed_image") var feedImage: List<FeedImage>? = null,
         @Json(name = "created_at") var createdAt: Date? = null,
         @Json(name = "updated_at") var updatedAt: Date? = null

       ) : Model
