/*
 * Models a response whose payload lists categories and services, each a nullable mutable list
 * filled from the JSON key of the same name.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.Category
import com.selnora.android.data.remote.dto.Service
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetPlaceFilter : Response<ResponseGetPlaceFilter.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {

        @Json(name = "categories")
        var categories: MutableList<Category>? = null

        @Json(name = "services")
        var services: MutableList<Service>? = null
    }
}
