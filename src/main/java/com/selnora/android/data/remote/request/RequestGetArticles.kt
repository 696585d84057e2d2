/*
 * Builds the article list request from a hashtag, a tag id, a location title and a page number,
 * each put under its own query key. Any of the four may be null.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * アーティクル一覧取得
 */
class RequestGetArticles(
        val hashtag: String?,
        val tagId: Long?,
        val locationTitle: String?,
        val page: Int?
        ) : Request() {
    override val query = RequestQuery(
            "hashtag" to hashtag,
            "page" to page,
            "tag_id" to tagId,
            "location_title" to locationTitle)

}
