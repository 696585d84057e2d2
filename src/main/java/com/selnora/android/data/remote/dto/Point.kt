/*
 * Holds one point record with an id, a status, a title and two timestamps, read from JSON through
 * Moshi annotations and passed between Android components as a Parcelable. equals and hashCode
 * both use all five fields, so two points are equal exactly when every field matches and equal
 * points share a hash. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order with the same encoding, or reading a parcel shifts every later value.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Point(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "title")
    var title: String? = null,


    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model, Parcelable {

    /**
     * A null title prints as an empty string rather than "null".
     */
    override fun toString(): String = title ?: ""
    override fun hashCode(): Int {
        // Each field is folded in with a factor of 31 and a null counts as 0; for id 1 with the
        // rest null the steps are 1, 31, 961, 29791 and 923521.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Point) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (title != other.title) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copies let the nullable var properties be smart-cast to non-null inside the
        // checks below.
        val id = id
        val status = status
        parcel.run {
            // Nullable numbers are preceded by a presence flag (1 = value follows, 0 = null)
            if (id != null) {
                writeInt(1)
                writeLong(id)
            } else {
                writeInt(0)
            }
            if (status != null) {
                writeInt(1)
                writeInt(status)
            } else {
                writeInt(0)
            }
            writeString(title)
            // The dates are written as Serializable, which also carries null, and createFromParcel
            // casts them back to Date?.
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    /**
     * This returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return parcel.run {
                Point(
                    id = if (readInt() != 0) readLong() else null,
                    status = if (readInt() != 0) readInt() else null,
                    title = readString(),
                    createdAt = readSerializable() as Date?,
                    updatedAt = readSerializable() as Date?
                )
            }
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
