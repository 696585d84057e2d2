/*
 * Carries a nullable push id to the server under the single body key push_id.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersPush(
    val pushId: Long?
) : Request() {

    override val body = RequestBody(
        "push_id" to pushId
    )
}
