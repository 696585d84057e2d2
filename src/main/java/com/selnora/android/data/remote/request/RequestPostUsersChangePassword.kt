/*
 * Builds the body for changing a password.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersChangePassword(
    val password: String?,
    val currentPassword: String
) : Request() {
    override val body: RequestBody =
        RequestBody(
            "password" to password,
            "current_password" to currentPassword
        )
}
