/*
 * Builds the login body from a user's sns and credential fields plus the device's FCM token.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.data.remote.dto.User
import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostLogin(
    val user: User?,
    val fcmToken: String
) : Request() {
    /**
     * If user is null, every user entry is null. The non-null fcmToken is the only entry that is
     * always set.
     */
    override val body: RequestBody =
        RequestBody(
            "sns_type" to user?.snsType,
            "sns_id" to user?.snsId,
            "email" to user?.email,
            "identity" to user?.identity,
            "password" to user?.password,
            "fcm_token" to fcmToken
        )
}
