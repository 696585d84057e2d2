/*
 * Holds a settings record decoded from snake_case JSON keys by a Moshi-generated adapter; every
 * property is nullable and defaults to null, so an absent key leaves null, and id fulfils the id
 * that Model requires.
 */
package com.selnora.android.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

@JsonClass(generateAdapter = true)
data class AppSetting(

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "device_id")
    var deviceId: Int? = null,

    @Json(name = "is_force_update")
    var isForceUpdate: Int? = null,

    @Json(name = "is_latest_version")
    var isLatestVersion: Int? = null,

    @Json(name = "version")
    var version: String? = null,

    @Json(name = "min_revision")
    var minRevision: String? = null,

    @Json(name = "current_revision")
    var currentRevision: String? = null,


    ) : Model
