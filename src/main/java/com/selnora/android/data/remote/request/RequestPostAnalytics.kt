/*
 * Posts a body of type and target_id, both nullable and passed through as given.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostAnalytics(
    val type: Int?,
    val targetId: Long?
) : Request() {
    override val body = RequestBody(
        "type" to type,
        "target_id" to targetId
    )
}
