/*
 * Holds a record with an id, status, title and two timestamps, read from JSON through the
 * generated Moshi adapter and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order and format, or every later field
 * is read shifted.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class IdTitle(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {

    /**
     * Shows the title alone, or an empty string when it is null.
     */
    override fun toString(): String {
        return title ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else parcel.writeInt(0)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     * Reads fields back in writeToParcel's order. For example, id 5 with a null status is written
     * as 1, 5L, 0, so the first flag selects readLong and the second yields null.
     */
    class Creator : Parcelable.Creator<IdTitle> {
        override fun createFromParcel(parcel: Parcel): IdTitle {
            return IdTitle(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<IdTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up by
         * that name.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
