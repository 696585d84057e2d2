/*
 * Builds the cellar detail request, sending the cellar id under the cellar_id query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * セラー詳細取得
 */
class RequestGetCellarsDetail(
        val cellarId: Long?
        ) : Request() {
    override val query = RequestQuery("cellar_id" to cellarId)

}
