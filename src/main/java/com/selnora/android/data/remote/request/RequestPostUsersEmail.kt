/*
 * Sends one nullable email under the body key email.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersEmail(
    val email: String?
) : Request() {
    override val body: RequestBody =
        RequestBody("email" to email)
}
