/*
 * Holds one recommended wine as the server sends it, with snake_case JSON keys mapped to camelCase
 * properties; every property is nullable and defaults to null, so a missing key leaves it null.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * Being Parcelable lets an instance travel inside Android Bundles and Intents.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RecommendWine (
    @Json(name = "id")
    override var id: Long? = null,

    @Json (name = "status")
    var status: Int? = null,

    @Json (name = "title")
    var title: String? = null,

    @Json (name = "thumbnail_image")
    var thumbnailImage: String? = null,

    @Json(name = "description")
    var description: String? = null,

    @Json(name = "user")
    var user: User ?= null,

    @Json(name = "cellar_id")
    var cellarId: Long? = null,

    @Json(name = "created_at")
    var createdAt: Date ?= null,

    @Json(name = "updated_at")
    var updatedAt: Date ?= null
) : Model, Parcelable
