/*
 * Builds the restaurant list request. Zone, recommendation flag, ordering and area filters go into
 * the query, and positions go into the header. Optional filters get a key only when they carry a
 * value.
 */
package com.selnora.android.data.remote.request

import com.selnora.android.util.base.model.Request
import com.selnora.android.util.base.model.RequestQuery

/**
 * 飲食店一覧取得
 */
class RequestGetPlaces(
        val zoneId: Long?,
        val categoryIds: String?,
        val serviceIds: String?,
        val isRecommendation: Int?,
        val ordering_type: Int?,
        val area_id: Long?,
        val area_detail_id: Long?,
        val latitude: Double,
        val longitude: Double,
        val targetLatitude: Double,
        val targetLongitude: Double
    ) : Request() {
    override val query: RequestQuery = RequestQuery(
            "zone_id" to zoneId,
            "is_recommendation" to isRecommendation,
            "ordering_type" to ordering_type).apply {
        // area_id is put even when it is null, unlike the filters below.
        put("area_id", area_id)
        // A null area_detail_id counts as 0 and is skipped, as is any value of 0 or less; for
        // example, 12 is sent but 0 is not.
        if ((area_detail_id ?: 0L) > 0L) {
            put("area_detail_id", area_detail_id)
        }
        // Null and empty id strings are both skipped, so no empty category_ids or service_ids key
        // is sent.
        if (!categoryIds.isNullOrEmpty()) {
            put("category_ids", categoryIds)
        }
        if (!serviceIds.isNullOrEmpty()) {
            put("service_ids", serviceIds)
        }
    }

    // 位置情報は正の値のときだけヘッダーに載せる
    override val header: RequestQuery = RequestQuery().apply {
        if (latitude > 0.0) put("latitude", latitude)
        if (longitude > 0.0) put("longitude", longitude)
        if (targetLatitude > 0.0) put("target_latitude", targetLatitude)
        if (targetLongitude > 0.0) put("target_longitude", targetLongitude)
    }


}
