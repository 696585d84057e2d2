/*
 * Holds one service entry of a place, mapped from JSON by Moshi through the Json names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR must stay in step field by
 * field, because a parcel carries values by position only.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date
import com.selnora.android.util.extension.parcelableCreator

@JsonClass(generateAdapter = true)
data class PlaceService(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "service")
    var service: Service? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number or nested object is preceded by an int flag, 1 for present and 0 for
     * null. A null id takes one int, while id 42 takes the int 1 followed by the long 42.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }
            if (status != null) {
                writeInt(1)
                writeInt(status!!)
            } else {
                writeInt(0)
            }
            if (service != null) {
                writeInt(1)
                // The nested Service writes its own fields inline. createFromParcel reads them
                // back at the same position through the Service creator.
                service!!.writeToParcel(dest, 0)
            } else {
                writeInt(0)
            }
            // Dates go through Java serialization, which also carries null, so they need no flag.
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PlaceService> = object : Parcelable.Creator<PlaceService> {
            // Reads the fields in exactly the order writeToParcel wrote them. Each flag is read
            // first, and a flag of 0 yields null without reading a value.
            override fun createFromParcel(parcel: Parcel): PlaceService {
                return PlaceService(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcelableCreator<Service>().createFromParcel(parcel) else null,
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?
                )
            }

            override fun newArray(size: Int): Array<PlaceService?> {
                return arrayOfNulls(size)
            }
        }
    }
}
