/*
 * Wraps a list of RecommendWine entries, read from the recommend_wine key, together with the
 * list's own id, status and timestamps. It is Parcelable, so it can be passed between Android
 * components.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import kotlinx.android.parcel.Parcelize
import java.util.Date

@JsonClass(generateAdapter = true)
@Parcelize
data class RecommendWineList (
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "recommend_wine")
    var recommendWine: List<RecommendWine> ?= null,

    @Json(name = "created_at")
    var createdAt: Date ?= null,

    @Json(name = "updated_at")
    var updatedAt: Date ?= null
) : Model, Parcelable
