/*
 * Models the app-settings response, whose Data payload holds one nullable AppSetting read from the
 * JSON key apps and starting out as null.
 */
package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.AppSetting
import com.selnora.android.util.base.model.Response

@JsonClass(generateAdapter = true)
class ResponseGetAppSettings : Response<ResponseGetAppSettings.Data>() {

    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "apps")
        var appSetting: AppSetting? = null
    }
}
