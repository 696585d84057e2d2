/*
 * Holds one tag record that Moshi maps from JSON. It can also be passed through an Android Parcel.
 * Every field is nullable and defaults to null. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and both use the same presence-flag scheme for the numbers.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendTags(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "color_code") var colorCode: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model, Parcelable {

    /**
     * Prints as the title alone, so a tag with a null title prints as an empty string.
     */
    override fun toString(): String {
        return title ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Nullable numbers are written as a presence flag followed by the value.
            id?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
            // Same scheme as id: a status of 5 is written as 1 then 5, and a null status as a
            // single 0.
            status?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
            writeString(title)
            writeString(imageUrl)
            writeString(colorCode)
            // Dates go in as Serializable objects; a null date is read back as null.
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<RecommendTags> {
        override fun createFromParcel(parcel: Parcel): RecommendTags {
            return RecommendTags().apply {
                // Reads must follow the write order exactly, or every later field is read from the
                // wrong bytes.
                id = if (parcel.readInt() != 0) parcel.readLong() else null
                status = if (parcel.readInt() != 0) parcel.readInt() else null
                title = parcel.readString()
                imageUrl = parcel.readString()
                colorCode = parcel.readString()
                createdAt = parcel.readSerializable() as Date?
                updatedAt = parcel.readSerializable() as Date?
            }
        }

        /**
         * Slots start null and are filled by the Parcel framework.
         */
        override fun newArray(size: Int): Array<RecommendTags?> {
            return arrayOfNulls(size)
        }
    }
}
