/*
 * Holds a follow header record that Moshi maps from the JSON keys id, status, createdAt and
 * updatedAt. Android can pass it inside a Parcel through writeToParcel and CREATOR, which must
 * keep the same field order.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class FollwingHeader(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "createdAt")
    var createdAt: Date? = null,
    @Json(name = "updatedAt")
    var updatedAt: Date? = null
) : Model, Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a 1 or 0 presence int, followed by the value only when
     * present; e.g. id 5 with status null writes 1, 5L, 0, then both Dates.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id!!)
        } else {
            dest.writeInt(0)
        }
        if (status != null) {
            dest.writeInt(1)
            dest.writeInt(status!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    /**
     * Reads fields back in writeToParcel's exact order; naming the companion CREATOR exposes it as
     * the static field Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<FollwingHeader> {
        override fun createFromParcel(parcel: Parcel): FollwingHeader {
            return FollwingHeader(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<FollwingHeader?> {
            return arrayOfNulls(size)
        }
    }
}
