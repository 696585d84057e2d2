/*
 * Declares the event-detail response: the shared Response envelope typed with a Data that holds
 * one optional event. Moshi generates adapters for both classes.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.util.base.model.Response

/** 이벤트 상세 */
@JsonClass(generateAdapter = true)
class ResponseGetEventDetail : Response<ResponseGetEventDetail.Data>() {

    /**
     * Data gets its own generated adapter, which the envelope adapter looks up for result_data.
     */
    @JsonClass(generateAdapter = true)
    class Data {
        /** 이벤트 정보 */
        @Json(name = "event")
        var event: Event? = null
    }
}
