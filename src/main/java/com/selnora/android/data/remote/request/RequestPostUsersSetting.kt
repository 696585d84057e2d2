/*
 * Builds a request body from two nullable Int settings, sent as is_getting_msg and
 * is_public_record exactly as passed to the constructor.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersSetting(
    val isGetting_msg: Int?,
    val isPublicRecord: Int?
) : Request() {

    override val body = RequestBody(
        "is_getting_msg" to isGetting_msg,
        "is_public_record" to isPublicRecord
    )
}
