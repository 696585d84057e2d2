/*
 * Builds a body that holds a user id and a status.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersBlock(
    val userId: Long?,
    val status: Int? = null
) : Request() {
    override val body: RequestBody =
        RequestBody("user_id" to userId,
            "status" to status)
}
