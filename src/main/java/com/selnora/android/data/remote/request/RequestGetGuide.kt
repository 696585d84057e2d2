/*
 * Builds the guidance request, sending the given type under the type query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * ガイダンス取得
 */
class RequestGetGuide(
        val type: Int?
        ) : Request() {
    override val query = RequestQuery("type" to type)

}
