/*
 * Builds the request body for creating a live session from five nullable values. Each value goes
 * under a snake_case key exactly as it was given, and no value is checked.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostLives(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val categoryId: Int?,
    val channelId: String?
) : Request() {
    override val body: RequestBody =
        RequestBody(
            "title" to title,
            "description" to description,
            "image_url" to imageUrl,
            "category_id" to categoryId,
            "channel_id" to channelId
        )
}
