/*
 * Sends a non-null user id and a nullable target_user_ids string together in one request body
 * under their two keys.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersShare(
    val userId: Long,
    val targetUserIds: String?
) : Request() {

    override val body = RequestBody(
        "user_id" to userId,
        "target_user_ids" to targetUserIds
    )
}
