/*
 * Holds one area record that is decoded from JSON by Moshi and passed between Android components
 * as a Parcelable. Every property is nullable and defaults to null, so an instance can be built
 * from any subset of JSON keys. writeToParcel fixes the parcel layout, and
 * Creator.createFromParcel must read it back in exactly the same order. Each nullable number is
 * preceded by an int flag, 0 for null and 1 for present. Strings and dates are written directly.
 * Adding or reordering a property means editing both methods together.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * With generateAdapter set, Moshi looks up the generated AreaDetailJsonAdapter in this package
 * instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class AreaDetail(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "latitude") var latitude: Double? = null,
    @Json(name = "longitude") var longitude: Double? = null,
    @Json(name = "target_latitude") var targetLatitude: Double? = null,
    @Json(name = "target_longitude") var targetLongitude: Double? = null,
    @Json(name = "address") var address: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
): Model, Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable mechanism
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AreaDetail?> = Creator()
    }

    class Creator : Parcelable.Creator<AreaDetail?> {
        override fun createFromParcel(parcel: Parcel): AreaDetail? {
            // Arguments are read in writeToParcel's order, and Kotlin evaluates them left to
            // right. A flag of 0 yields null and no value is read. For example, a flag of 1
            // followed by the long 42 gives id = 42.
            return AreaDetail(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<AreaDetail?> {
            // The slots start as nulls and are filled by the caller.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel carries no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            // The 0/1 flag lets the reader tell null apart from a real value, because a primitive
            // long cannot hold null.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(
                id!!
            )
        }
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(
                status!!
            )
        }
        // writeString accepts null itself, and readString returns it as null, so strings need no
        // flag.
        dest.writeString(title)
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(
                latitude!!
            )
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude!!)
        }
        if (targetLatitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(targetLatitude!!)
        }
        if (targetLongitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(targetLongitude!!)
        }
        dest.writeString(address)
        // Dates go through Java serialization, and a null Date comes back as null from
        // readSerializable.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }
}
