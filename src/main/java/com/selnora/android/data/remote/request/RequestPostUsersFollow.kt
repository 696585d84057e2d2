/*
 * Sends the user id to follow under user_id, and the id may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostUsersFollow(val userId: Long?) : Request() {
    override val body: RequestBody =
        RequestBody("user_id" to userId)
}
