/*
 * Holds one record pairing a User with a count and two timestamps, all nullable with null
 * defaults, readable from JSON and passable between Android components as a Parcel. writeToParcel
 * and the CREATOR's createFromParcel must handle the same fields in the same order with the same
 * null markers, or reading falls out of step.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class MyData(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "user")
    var user: User? = null,

    @Json(name = "my_count")
    var myCount: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by an int marker, 1 for present and 0 for null; status
        // = 5 writes 1 then 5, status = null writes only 0.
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
        if (user != null) {
            dest.writeInt(1)
            // User is written inline without a class name, so it must be read back through
            // User.CREATOR directly.
            user!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
        if (myCount != null) {
            dest.writeInt(1)
            dest.writeInt(myCount!!)
        } else {
            dest.writeInt(0)
        }
        // writeSerializable handles null itself, so the dates need no marker.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyData> = object : Parcelable.Creator<MyData> {
            override fun createFromParcel(source: Parcel): MyData {
                // A 0 marker means null and no value follows to read.
                val id = if (source.readInt() == 0) null else source.readLong()
                val status = if (source.readInt() == 0) null else source.readInt()
                val user = if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source)
                val myCount = if (source.readInt() == 0) null else source.readInt()
                val createdAt = source.readSerializable() as Date?
                val updatedAt = source.readSerializable() as Date?
               return MyData(id, status, user, myCount, createdAt, updatedAt)
            }

            override fun newArray(size: Int): Array<MyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
