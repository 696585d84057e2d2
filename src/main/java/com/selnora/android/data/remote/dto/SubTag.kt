/*
 * Holds one tag record from the remote JSON, with every field nullable and defaulting to null so
 * that partial payloads still build an object. It can also cross Android Parcels: writeToParcel
 * writes the fields in constructor order, and CREATOR reads them back in that same order. The two
 * sequences must be changed together whenever a field is added or moved.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * The Json names map snake_case keys such as color_code and is_selected onto the properties, and
 * isSelected keeps the raw integer rather than a Boolean.
 */
@JsonClass(generateAdapter = true)
data class SubTag(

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

    @Json(name = "is_selected")
    var isSelected: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model, Parcelable {

    // Nullable numbers are written as a presence flag (1/0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local makes the smart cast to Long possible, because a
        // mutable var could change between the null check and its use.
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
        // writeString accepts null directly, so strings and the Serializable dates need no
        // presence flag.
        parcel.writeString(title)
        val order = this.order
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(colorCode)
        val isSelected = this.isSelected
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(isSelected)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubTag> = object : Parcelable.Creator<SubTag> {
            override fun createFromParcel(parcel: Parcel): SubTag {
                // Each readInt flag chooses between reading the value and null. For example, a
                // record with id 5 and a null status reads 1 and then 5L, then reads 0 and goes on
                // to the title string.
                return SubTag(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<SubTag?> {
                return arrayOfNulls(size)
            }
        }
    }
}
