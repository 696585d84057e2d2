/*
 * Pairs an identity with the email certificate number for email verification, sending the number
 * under the body key key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPutUsersEmailVerification(
    val identity: String?,
    val emailCertNumber: String?
) : Request() {

    override val body = RequestBody(
        "identity" to identity,
        "key" to emailCertNumber
    )
}
