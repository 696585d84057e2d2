/*
 * Builds the cellar list request filtered by tag, origin or variety. Each companion factory passes
 * a type code, and init adds the matching id key next to page and ordering_type. A code outside
 * the three adds no id key.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * セラー一覧取得
 */
class RequestGetCellars(
        val type: Int,
        val id: Long?,
        val page: Int?,
        val orderingType: Int?
        ) : Request() {

    override val query: RequestQuery

    init {
        val query = RequestQuery(
                "page" to page,
                "ordering_type" to orderingType)
        // For example, createOrigin(5, 1, 2) gives type 20, so the query holds page 2,
        // ordering_type 1 and origin_id 5.
        when (type) {
            TYPE_TAG ->
                query.put("tag_id", id)
            TYPE_ORIGIN ->
                query.put("origin_id", id)
            TYPE_VARIETY ->
                query.put("variety_id", id)
        }
        this.query = query
    }


    companion object {

        private val TYPE_TAG = 10
        private val TYPE_ORIGIN = 20
        private val TYPE_VARIETY = 30

        /**
         * Factory arguments come in the order id, orderingType, page, while the constructor takes
         * page before orderingType.
         */
        fun createTag(tagId: Long?, orderingType: Int?, page: Int?): RequestGetCellars {
            return RequestGetCellars(
                    RequestGetCellars.TYPE_TAG,
                    tagId,
                    page,
                    orderingType)
        }

        fun createOrigin(originId: Long?, orderingType: Int?, page: Int?): RequestGetCellars {
            return RequestGetCellars(
                    RequestGetCellars.TYPE_ORIGIN,
                    originId,
                    page,
                    orderingType)
        }

        fun createVariety(varietyId: Long?, orderingType: Int?, page: Int?): RequestGetCellars {
            return RequestGetCellars(
                    RequestGetCellars.TYPE_VARIETY,
                    varietyId,
                    page,
                    orderingType)
        }
    }
}
