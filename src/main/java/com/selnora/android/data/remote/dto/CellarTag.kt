/*
 * Carries one tag record decoded from the remote JSON and lets it be passed between Android
 * components as a Parcelable. JSON keys come from the Json annotations. The Parcel path writes and
 * reads fields in one fixed order, so writeToParcel and the Parcel constructor must always change
 * together.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class CellarTag(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "color_code")
    var colorCode: String? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "type")
    var type: Int? = null,

    @Json(name = "order")
    var order: Int? = null,

    @Json(name = "sub_tag")
    var subTag: SubTag? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null,

) : Model, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. Each nullable number and the
     * subTag are preceded by an int flag, where nonzero means a value follows, so dropping or
     * reordering one read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) SubTag.CREATOR.createFromParcel(parcel) else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
    )

    /**
     * For id = 5 this writes 1 then 5. For a null id it writes only 0, and the reader then skips
     * reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: run {
            parcel.writeInt(0)
        }

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(colorCode)
        parcel.writeString(title)

        type?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        order?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        // The nested tag writes itself inline after the flag, so its own read and write order must
        // stay in step as well.
        subTag?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // Dates go through Java serialization, which can store null itself, so they need no
        // presence flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellarTag> = object : Parcelable.Creator<CellarTag> {
            override fun createFromParcel(parcel: Parcel): CellarTag {
                return CellarTag(parcel)
            }

            override fun newArray(size: Int): Array<CellarTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
