/*
 * Sends a nullable push token to the server under the single body key token.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestUpdateFcmToken(
    val token: String?
) : Request() {

    override val body = RequestBody(
        "token" to token
    )
}
