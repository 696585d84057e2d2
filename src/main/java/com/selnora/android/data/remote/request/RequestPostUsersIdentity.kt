/*
 * Sends one nullable identity string under the body key identity.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersIdentity(
    val identity: String?
) : Request() {
    override val body: RequestBody =
        RequestBody("identity" to identity)
}
