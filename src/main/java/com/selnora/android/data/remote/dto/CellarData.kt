/*
 * CellarData carries a status, a keyword and a list of Cellar entries, mapped from JSON by Moshi
 * and passed between Android components as a Parcelable. Each nullable number and the list get a
 * presence flag, and the list also gets a count. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, and each Cellar item is delegated to Cellar's own
 * writer and CREATOR.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class CellarData(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "cellars")
    var cellars: MutableList<Cellar>? = null,
    @Json(name = "keyword")
    var keyword: String? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // The count is read before the items, so a list that is present but empty comes back
            // empty rather than null. A count of 2, for example, reads two Cellar records in a
            // row.
            var size = parcel.readInt()
            val list = ArrayList<Cellar>(size)
            while (size != 0) {
                list.add(Cellar.CREATOR.createFromParcel(parcel))
                size--
            }
            list
        } else {
            null
        },
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Fields are written as id, status, cellars, keyword, createdAt, updatedAt. Here the keyword
     * string comes after the list, and the constructor reads it in that same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        val cellars = this.cellars
        if (cellars != null) {
            parcel.writeInt(1)
            parcel.writeInt(cellars.size)
            for (item in cellars) {
                // Each Cellar is written in place with flags 0, so the reader must consume exactly
                // the number of items given by the count before it reads keyword.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(keyword)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field by name when it rebuilds a CellarData from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CellarData> {
        override fun createFromParcel(parcel: Parcel): CellarData {
            return CellarData(parcel)
        }

        override fun newArray(size: Int): Array<CellarData?> {
            return arrayOfNulls(size)
        }
    }
}
