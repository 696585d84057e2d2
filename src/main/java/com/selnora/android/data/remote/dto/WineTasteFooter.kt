/*
 * Holds a taste footer record with an id, a status and two timestamps. Moshi reads it from JSON,
 * and Android passes it between components as a Parcelable. Nullable numbers go into the parcel as
 * an int presence flag, followed by the value when there is one, and the dates go through Java
 * serialization.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class WineTasteFooter(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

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
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<WineTasteFooter>{
        override fun createFromParcel(parcel: Parcel): WineTasteFooter {
            // Kotlin evaluates arguments left to right, so these reads run in the order
            // writeToParcel wrote the values. Reordering the parameters or the arguments would
            // misread the parcel.
            return WineTasteFooter(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<WineTasteFooter?> {
            return arrayOfNulls(size)
        }
    }

}
