/*
 * Defines an image record that Moshi maps from snake_case JSON keys and that Android can pass
 * through a Parcel, optionally holding a nested list of further images. The parcel carries no
 * field names, so writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * the same null flags.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class PlaceImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,

    var placeImages: MutableList<PlaceImage>? = null

) : Model, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable number is preceded by a 1 or 0 presence flag, because writeLong and writeInt
        // cannot carry null; createFromParcel reads the flag before deciding whether a value
        // follows.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(imageUrl)
        // Dates go through Java serialization, which can write null, so they need no presence
        // flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)

        // Presence flag, then the size, then each nested image in place
        placeImages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (image in it) {
                // Each nested image writes its own full layout, including its own nested-list
                // flag, so the nesting can go to any depth.
                image.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<PlaceImage> {
        override fun createFromParcel(parcel: Parcel): PlaceImage {
            val id = if (parcel.readInt() != 0) {
                parcel.readLong()
            } else {
                null
            }
            val status = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val imageUrl = parcel.readString()
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?
            var placeImages: ArrayList<PlaceImage>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                placeImages = ArrayList(size)
                repeat(size) {
                    // The recursive call consumes one complete nested record, so a size of 2 reads
                    // two whole PlaceImage layouts one after the other.
                    placeImages.add(createFromParcel(parcel))
                }
            }
            // The constructor is positional, so this argument order must match the property order.
            return PlaceImage(id, status, imageUrl, createdAt, updatedAt, placeImages)
        }

        override fun newArray(size: Int): Array<PlaceImage?> {
            return arrayOfNulls(size)
        }
    }
}
