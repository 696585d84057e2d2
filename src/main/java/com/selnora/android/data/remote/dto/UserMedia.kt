package com.selnora.android.data.remote.dto

/**
 * One of a profile's outside links, as the profile header lists them: tag is "instagram",
 * "youtube" or "website", value the id or address the user entered for it. Built from User's
 * instagramId, youtubeId and webSite; never sent or read as JSON.
 */
data class UserMedia(
    val tag: String,
    val value: String
)
