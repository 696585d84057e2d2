/*
 * Packs a single nullable tag_ids string, passed in unchanged, into a request body.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostUsersTaste(
    val tagIds: String?
) : Request() {

    override val body = RequestBody(
        "tag_ids" to tagIds
    )
}
