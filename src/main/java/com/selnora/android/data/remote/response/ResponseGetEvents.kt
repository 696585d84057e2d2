/*
 * Declares the event-list response: the shared Response envelope carrying a page of events and a
 * last-page marker. Moshi generates adapters for both classes.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Event
import com.selnora.android.util.base.model.Response

/**
 * 이벤트 목록
 */
@JsonClass(generateAdapter = true)
class ResponseGetEvents : Response<ResponseGetEvents.Data>() {

    /**
     * is_last_page is read into an Int, so the JSON must carry a number or null there, not a
     * boolean.
     */
    @JsonClass(generateAdapter = true)
    class Data {
        /** 이벤트 목록 */
        @Json(name = "events")
        var events: MutableList<Event>? = null

        /** 마지막 페이지 여부 */
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
    }
}
