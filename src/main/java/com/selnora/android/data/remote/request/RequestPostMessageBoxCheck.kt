/*
 * Sends only the target user id, which may be null, under the body key target_user_id.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostMessageBoxCheck(val targetUserId: Long?) : Request() {
    override val body: RequestBody =
        RequestBody(
            "target_user_id" to targetUserId
        )
}
