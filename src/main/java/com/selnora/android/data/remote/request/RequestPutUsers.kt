/*
 * Builds a multipart request from a nullable User: the text profile fields go as a map under data,
 * and the photo goes as a list of files under image_url.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestMultipart
import java.io.File

class RequestPutUsers(
    val user: User?
) : Request() {

    override val multipart = RequestMultipart(
        "data" to
                mapOf(
                    "nickname" to user?.nickname,
                    "state_msg" to user?.stateMsg,
                    "instagram_id" to user?.instagramId,
                    "youtube_id" to user?.youtubeId,
                    "web_site" to user?.webSite
                ),
        "image_url" to
                mutableListOf<File>().apply {
                    // photoUrl is treated as a local file path; when user or photoUrl is null the
                    // list stays empty, otherwise it holds exactly one File.
                    user?.photoUrl?.also { add(File(it)) }
                }
    )
}
