/*
 * Sends a nickname and an email together. Either may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersFindIdentity(
    val nickname: String?,
    val email: String?
) : Request() {
    override val body: RequestBody =
        RequestBody(
            "nickname" to nickname,
            "email" to email
        )
}
