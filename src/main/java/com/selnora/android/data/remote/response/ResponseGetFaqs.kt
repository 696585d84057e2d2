/*
 * Declares the FAQ response, a Response whose Data payload holds a nullable list of Faq objects
 * taken from the JSON key "faqs".
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Faq
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetFaqs : Response<ResponseGetFaqs.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "faqs")
        var faqs: MutableList<Faq>? = null
    }
}
