/*
 * Builds the popup click request, sending the popup id under the popup_id query key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * ポップアップクリック
 */
class RequestGetPopupDetailClick(
        val popupId: Long?
        ) : Request() {
    override val query = RequestQuery("popup_id" to popupId)

}
