/*
 * Sends userOuTypeId under user_out_type_id as the only body entry, and it may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersOut(val userOuTypeId: Long?) : Request() {
    override val body: RequestBody =
        RequestBody(
            "user_out_type_id" to userOuTypeId
        )
}
