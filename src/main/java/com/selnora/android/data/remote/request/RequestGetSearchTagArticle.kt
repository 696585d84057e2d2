/*
 * Builds a tag article search query from keyword, page, tag_id and location_title, all nullable.
 * The class is open, so subclasses can reuse this query.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

open class RequestGetSearchTagArticle(
    val keyword: String?,
    val tagId: Long?,
    val locationTitle: String?,
    val page: Int?
):Request(){
    override val query: RequestQuery = RequestQuery().apply {
        put("keyword", keyword)
        put("page", page)
        put("tag_id", tagId)
        put("location_title", locationTitle)
    }
}
