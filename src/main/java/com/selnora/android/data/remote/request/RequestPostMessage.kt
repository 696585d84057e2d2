/*
 * Builds a multipart message request with a "data" map that names the box, the target and the
 * text, and an optional image file part.
 */
package com.selnora.android.data.remote.request

import android.net.Uri
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestMultipart
import java.io.File

open class RequestPostMessage(
    val messageBoxId: Long?,
    val targetUserId: Long?,
    val targetType: Int?,
    val message: String?,
    val imageUri: Uri?
) : Request() {
    override val multipart: RequestMultipart =
        RequestMultipart(
            "data" to mapOf(
                "message_box_id" to messageBoxId,
                "target_user_id" to targetUserId,
                "target_type" to targetType,
                "message" to message
            ),
            "message_images" to mutableListOf<File>().apply {
                // With no Uri, message_images is still sent, as an empty list, so the part is
                // always present.
                if (imageUri != null) {
                    // The Uri's path string becomes the file path, and the content behind the Uri
                    // is not read here.
                    add(File(imageUri.path))
                }
            }
        )
}
