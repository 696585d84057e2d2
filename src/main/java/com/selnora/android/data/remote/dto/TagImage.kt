/*
 * Models a tag image from the JSON API and carries two extra properties, a position and a checked
 * state, alongside the server fields. writeToParcel flattens everything in a fixed order, and
 * Creator reads it back in that same order to rebuild the object.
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
data class TagImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
    @Expose var position: Int? = -1,
    @Expose var isChecked: Boolean? = false
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here differs from Tag: the dates come before position and isChecked, and
        // createFromParcel follows this order, not Tag's.
        parcel.run {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }
            writeString(title)
            if (type != null) {
                writeInt(1)
                writeInt(type!!)
            } else {
                writeInt(0)
            }
            if (status != null) {
                writeInt(1)
                writeInt(status!!)
            } else {
                writeInt(0)
            }
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            if (position != null) {
                writeInt(1)
                writeInt(position!!)
            } else {
                writeInt(0)
            }
            // The Boolean takes two ints: true writes 1, 1; false writes 1, 0; null writes a
            // single 0. The reader turns the second int back into a Boolean only when the first is
            // nonzero.
            if (isChecked != null) {
                writeInt(1)
                writeInt(if (isChecked!!) 1 else 0)
            } else {
                writeInt(0)
            }
        }
    }

    /**
     * Each argument consumes exactly what its counterpart in writeToParcel wrote, so adding a
     * field means adding it at the same position in both methods.
     */
    class Creator : Parcelable.Creator<TagImage> {
        override fun createFromParcel(parcel: Parcel): TagImage {
            return parcel.run {
                return@run TagImage(
                    if (readInt() != 0) readLong() else null,
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() != 0 else null
                )
            }
        }

        override fun newArray(size: Int): Array<TagImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagImage> = Creator()
    }
}
