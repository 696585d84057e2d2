package com.selnora.android.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.data.remote.dto.UserType
import com.selnora.android.util.base.model.Response

/**
 * The kinds of user account.
 * No generated adapter for this envelope is in the tree, so it carries no @JsonClass:
 * Moshi reads it by reflection.
 */
class ResponseGetUserTypes : Response<ResponseGetUserTypes.Data>() {
    @JsonClass(generateAdapter = true)
    class Data {
        @Json(name = "user_types")
        var userTypes: MutableList<UserType>? = null
    }
}
