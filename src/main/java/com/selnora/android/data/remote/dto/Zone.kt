/*
 * Holds a zone record with id, status, title and two timestamps, mapped from JSON by Moshi and
 * passable through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one field
 * order: id, status, title, createdAt, updatedAt. Any added field must be written and read at the
 * same position.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Zone(@Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null) : Model, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number gets a flag first. A status of 3 is written as 1 then 3, and a null
     * status as a lone 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        // Strings and Dates carry null by themselves, so they need no flag.
        parcel.writeString(title)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Zone> {
        override fun createFromParcel(parcel: Parcel): Zone {
            val id = if (parcel.readInt()!=0) parcel.readLong() else null
            val status = if (parcel.readInt()!=0) parcel.readInt() else null
            val title = parcel.readString()
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?
            return Zone(id, status, title, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<Zone?> {
            return arrayOfNulls(size)
        }
    }

}
