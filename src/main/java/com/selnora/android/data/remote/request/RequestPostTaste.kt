/*
 * Sends the tag ids as one string under tag_ids, not as a list.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

open class RequestPostTaste(val tagIds: String?) : Request() {
    override val body: RequestBody =
        RequestBody("tag_ids" to tagIds)
}
