/*
 * Wraps one nullable identity string, sent under the body key identity, as a password-reset
 * request.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersResetPassword(
    val identity: String?
) : Request() {

    override val body = RequestBody(
        "identity" to identity
    )
}
