/*
 * Sends the FCM token in the body as fcm_token. The token is a plain parameter, so nothing else on
 * this object holds it.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestLogout(
    fcmToken : String
): Request() {
    override val body = RequestBody(
        "fcm_token" to fcmToken
    )
}
