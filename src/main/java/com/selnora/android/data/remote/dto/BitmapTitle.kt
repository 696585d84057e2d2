/*
 * Holds a titled bitmap record with a status and two timestamps, each mapped to a snake_case JSON
 * key; every property has a default, so a no-argument instance exists.
 */
package com.selnora.android.data.remote.dto

import android.graphics.Bitmap
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class BitmapTitle (

    @Json(name= "id")
    override var id: Long? = null,
    @Json(name= "status")
    var status :Int? = null,
    @Json(name = "title")
    var title : String = "",
    @Json(name = "bitmap")
    var bitmap : Bitmap? = null,
    @Json(name="created_at")
    var createdAt : Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
    ) : Model
