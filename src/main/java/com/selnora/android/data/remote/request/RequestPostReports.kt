/*
 * Builds a report body from a target type and a target id. Both may be null and are sent as given.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostReports(
    val targetType: Int?,
    val targetId: Long?
) : Request() {
    override val body: RequestBody =
        RequestBody(
            "target_type" to targetType,
            "target_id" to targetId
        )
}
