/*
 * Describes the JSON body of a search reply: the shared Response envelope with a Data payload
 * holding a list of search keywords, the query keyword, a numeric is_last_page value and a list of
 * cellars.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Cellar
import com.selnora.android.data.remote.dto.SearchKeyword
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetSearch : Response<ResponseGetSearch.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "search_keywords")
        var searchKeyword: List<SearchKeyword>? = null
        @Json(name = "keyword")
        var keyword: String? = null
        @Json(name = "is_last_page")
        var isLastPage: Int? = null
        @Json(name = "cellars")
        var cellars: List<Cellar>? = null
    }
}
