/*
 * Builds the recommended list request. When the caller leaves them out, using_taste_tag defaults
 * to 0 and page_length to null, and both keys are always put in the query.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * おすすめ一覧取得
 */
class RequestGetMainsRecommend(
        val page: Int?,
        val usingTasteTag: Int? = 0,
        val pageLength: Int? = null
        ) : Request() {
    override val query = RequestQuery(
            "page" to page,
            "using_taste_tag" to usingTasteTag,
            "page_length" to pageLength)

}
