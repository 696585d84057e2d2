/*
 * Maps pageable_count, total_count and is_end to nullable properties defaulting to null;
 * pageable_count stays a string.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KaKaoMeta(
    @Json(name = "pageable_count") var pageableCount: String? = null,
    @Json(name = "total_count") var totalCount: Int? = null,
    @Json(name = "is_end") var isEnd: Boolean? = null
)
