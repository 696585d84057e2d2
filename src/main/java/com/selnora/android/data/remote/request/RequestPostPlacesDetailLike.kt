/*
 * Sends only type in the body, and placeId stays on the object, outside the body.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestBody

class RequestPostPlacesDetailLike(val placeId: Long, val type: Int?) : Request() {
    override val body: RequestBody =
        RequestBody("type" to type)
}
