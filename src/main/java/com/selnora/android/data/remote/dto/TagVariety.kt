/*
 * Holds one tag variety record read from JSON by Moshi and lets Android pass it between components
 * as a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel constructor must
 * read them back in exactly that order. Each nullable number and the nested WineInfo is preceded
 * by an int flag: 0 means null and nothing follows, 1 means the value follows. The title goes in
 * directly and the two dates as Serializable. The platform rebuilds instances through CREATOR.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class TagVariety(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "order") var order: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "wine_info") var wineInfo: WineInfo? = null,
    @Json(name = "is_selected") var isSelected: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {

    /**
     * Returns only the title, or an empty string when title is null, so printing the object or
     * interpolating it into a string shows just the title.
     */
    override fun toString(): String {
        return title ?: ""
    }

    /**
     * Reads in the same order writeToParcel writes. For example, id 42 arrives as flag 1 then the
     * long 42, and a null id arrives as flag 0 alone, so the next read starts on status.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else WineInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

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
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        // WineInfo writes its own fields right after the flag, and the constructor reads them back
        // through WineInfo.CREATOR.
        if (wineInfo != null) {
            parcel.writeInt(1)
            wineInfo!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(isSelected!!)
        } else {
            parcel.writeInt(0)
        }
        // No flag is written before the dates because writeSerializable and readSerializable carry
        // null themselves.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagVariety> {
        override fun createFromParcel(parcel: Parcel): TagVariety {
            return TagVariety(parcel)
        }

        override fun newArray(size: Int): Array<TagVariety?> {
            return arrayOfNulls(size)
        }
    }

}
