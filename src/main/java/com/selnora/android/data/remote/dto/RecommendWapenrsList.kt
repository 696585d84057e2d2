/*
 * Holds a set of RecommendWapenrs records with id, status and timestamps. Every property defaults
 * to null, and the @Json names map the snake_case keys.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendWapenrsList(
  @Json(name="id") override var id: Long? = null,
  @Json(name="status") var status: Int? = null,
  @Json(name="recommend_wapenrs") var recommendWapenrs: MutableList<RecommendWapenrs>? = null,
  @Json(name="created_at") var createdAt: Date? = null,
  @Json(name="updated_at") var updatedAt: Date? = null
) : Model
