/*
 * Envelope for calls whose result_data carries no fields, read as an empty Data.
 */
package com.selnora.android.util.base.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ResponseNonData : Response<ResponseNonData.Data>() {
    @JsonClass(generateAdapter = true)
    class Data
}
