/*
 * Holds a wine-taste header record that Moshi maps from the JSON keys id, status, created_at and
 * updated_at, and that can be passed through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on one field order: id, status, createdAt, updatedAt.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class WineTasteHeader(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a presence flag followed by its value. An id of 5 gives 1
     * then 5, and a null id gives only 0, so the reader knows whether a long follows.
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
        // Dates go through Java serialization, which also carries null, so they need no flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<WineTasteHeader> {
        override fun createFromParcel(parcel: Parcel): WineTasteHeader {
            // Each flag is read before its value, in the same order as writeToParcel. Swapping any
            // two reads would misread the rest of the stream.
            val id: Long? = if (parcel.readInt()!=0) parcel.readLong() else null
            val status: Int? = if (parcel.readInt()!=0) parcel.readInt() else null
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?

            return WineTasteHeader(id, status, createdAt, updatedAt)
        }

        override fun newArray(size: Int): Array<WineTasteHeader?> {
            return arrayOfNulls(size)
        }
    }

}
