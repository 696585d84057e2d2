/*
 * Parcelable record for a service entry whose JSON keys map to properties through @Json names;
 * services holds child entries of the same type, so entries can form a tree.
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
data class Service(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "order") var order: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
    var services: List<Service>? = null,
) : Model, Parcelable
