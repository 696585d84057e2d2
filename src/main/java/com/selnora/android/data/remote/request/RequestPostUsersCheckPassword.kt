/*
 * Sends one nullable password under the key password for checking.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersCheckPassword(
    val password: String?
) : Request() {
    override val body: RequestBody =
        RequestBody("password" to password)
}
