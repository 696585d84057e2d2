/*
 * Holds one ordering record that Moshi reads from and writes to JSON and that Android can pass
 * between components as a Parcelable. Every property is nullable and defaults to null, so a call
 * with no arguments gives an empty record. writeToParcel and CREATOR.createFromParcel must keep
 * the same field order. Nullable numbers and nested objects get a 1 or 0 presence marker, strings
 * use writeString, and the two dates are written as serialized objects.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Ordering(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "date")
    var date: String? = null,

    @Json(name = "is_new")
    var isNew: Int? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "description")
    var description: String? = null,


    @Json(name = "notice_type")
    var noticeType: CommonArray? = null,


    @Json(name = "user")
    var user: User? = null,

    @Json(name = "type")
    var type: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null,
) : Model, Parcelable {

    /**
     * Falls back to an empty string when title is null, so the text is never "null".
     */
    override fun toString(): String {
        return this.title ?: ""
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For a nullable number or nested object, a marker int comes first: 1 followed by the value,
     * or just 0 with nothing after it. For example, a null id writes only 0, so the next int read
     * is already the status marker.
     */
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

        parcel.writeString(date)



        if (isNew != null) {
            parcel.writeInt(1)
            parcel.writeInt(isNew!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(title)
        parcel.writeString(description)

        if (noticeType != null) {
            parcel.writeInt(1)
            parcel.let { noticeType!!.writeToParcel(it, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (user != null) {
            parcel.writeInt(1)
            parcel.let { user!!.writeToParcel(it, 0) }
        } else {
            parcel.writeInt(0)
        }

        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        } else {
            parcel.writeInt(0)
        }

        // Dates travel as Serializable objects; writeSerializable also accepts null here.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Ordering> {

        /**
         * Values are read in the exact order writeToParcel wrote them and are passed to the
         * constructor by position. Any added or reordered field must change the write order, this
         * read order and the parameter order together.
         */
        override fun createFromParcel(`in`: Parcel): Ordering {
            return Ordering(
                if (`in`.readInt() != 0) `in`.readLong() else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readString(),
                `in`.readString(),
                if (`in`.readInt() != 0) CommonArray.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) User.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) `in`.readInt() else null,
                `in`.readSerializable() as Date?,
                `in`.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Ordering?> {
            return arrayOfNulls(size)
        }
    }

}
