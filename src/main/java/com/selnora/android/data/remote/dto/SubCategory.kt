/*
 * Describes one subcategory, read from JSON with snake_case keys and passed between Android
 * components as a Parcelable. writeToParcel and CREATOR's createFromParcel form a pair that must
 * agree exactly on field order and on the presence-flag encoding, since a parcel carries no field
 * names.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class SubCategory(
        @Json(name = "id")
        override var id: Long? = null,

        @Json(name = "status")
        var status: Int? = null,

        @Json(name = "title")
        var title: String? = null,

        @Json(name = "order")
        var order: Int? = null,

        @Json(name = "color_code")
        var colorCode: String? = null,

        @Json(name = "created_at")
        var createdAt: Date? = null,

        @Json(name = "updated_at")
        var updatedAt: Date? = null

) : Model, Parcelable {
    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
        id?.let { dest.writeInt(1); dest.writeLong(it) } ?: dest.writeInt(0)
        status?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        // writeString accepts null, so strings need no presence flag.
        dest.writeString(title)
        order?.let { dest.writeInt(1); dest.writeInt(it) } ?: dest.writeInt(0)
        dest.writeString(colorCode)
        // Dates are written as Serializable objects, and a null date reads back as null.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubCategory> = object : Parcelable.Creator<SubCategory> {
            // Reads in the exact order writeToParcel wrote; for a null id the stream holds only 0,
            // so the next read is the status flag.
            override fun createFromParcel(source: Parcel): SubCategory {
                return SubCategory(
                        id = if (source.readInt() != 0) source.readLong() else null,
                        status = if (source.readInt() != 0) source.readInt() else null,
                        title = source.readString(),
                        order = if (source.readInt() != 0) source.readInt() else null,
                        colorCode = source.readString(),
                        createdAt = source.readSerializable() as Date?,
                        updatedAt = source.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<SubCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
