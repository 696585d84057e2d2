/*
 * Holds one tag record that is read from and written to JSON and passed between Android components
 * as a Parcel. Because of @JsonClass, Moshi uses the TagImageAddJsonAdapter class instead of
 * reflection. The Parcelable side is written by hand, so writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class TagImageAdd(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null,
    @Expose
    var position: Int? = null,
    @Expose
    var isChecked: Boolean? = false
) : Model, Parcelable {


    /**
     * Fields are written in this order: id, title, status, createdAt, updatedAt, position,
     * isChecked. For example, id = 5 with a null status writes 1 and 5L, then the title, then 0.
     * title needs no flag because writeString stores null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
            if (id != null)
                writeInt(1).also { writeLong(this@TagImageAdd.id ?: 0L) }
            else
                writeInt(0)
            writeString(this@TagImageAdd.title)
            if (status != null)
                writeInt(1).also { writeInt(this@TagImageAdd.status ?: 0) }
            else
                writeInt(0)
            writeSerializable(this@TagImageAdd.createdAt)
            writeSerializable(this@TagImageAdd.updatedAt)
            if (position != null)
                writeInt(1).also { writeInt(this@TagImageAdd.position ?: 0) }
            else
                writeInt(0)
            if (isChecked != null)
                // The Boolean is stored as ints: true writes 1 then 1, false writes 1 then 0, and
                // null writes only 0.
                writeInt(1).also { writeInt(if (this@TagImageAdd.isChecked == true) 1 else 0) }
            else
                writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagImageAdd> {
            override fun createFromParcel(parcel: Parcel): TagImageAdd {
                with(parcel) {
                    // Each readInt() before a value consumes that value's presence flag, so the
                    // arguments must follow the write order exactly. A null isChecked comes back
                    // as null, even though the constructor default is false.
                    return TagImageAdd(
                        if (readInt() != 0) readLong() else null,
                        readString(),
                        if (readInt() != 0) readInt() else null,
                        parcel.readSerializable() as Date?,
                        parcel.readSerializable() as Date?,
                        if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) readInt() != 0 else null
                    )
                }
            }

            override fun newArray(size: Int): Array<TagImageAdd?> {
                return arrayOfNulls(size)
            }
        }
    }
}
