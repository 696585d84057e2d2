/*
 * Holds a live item that Moshi maps from JSON and that can be passed through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must be changed together. Nullable numbers and nested objects are
 * preceded by an int presence flag. Strings and dates are written directly and rely on the
 * Parcel's own null handling.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Live(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status : Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "image_url")
    var imageUrl : String? = null,
    @Json(name = "description")
    var description: String? = null,
    @Json(name = "category")
    var category: Category? = null,
    @Json(name = "category_id")
    var categoryId: Long? = null,
    @Json(name = "channel_id")
    var channelId: String? = null,
    @Json(name = "user")
    var user: User? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null,
) : Model, Parcelable{

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: with id = 5, status = null and the strings set, this writes int 1, long 5, then int
     * 0, then the three strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else
            parcel.writeInt(0)


        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else
            parcel.writeInt(0)


        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)

        // The nested category is written inline with flags 0, so its bytes sit between this flag
        // and categoryId, and Category.createFromParcel must consume exactly what is written here.
        if (category != null) {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)


        if (categoryId != null) {
            parcel.writeInt(1)
            parcel.writeLong(categoryId!!)
        } else
            parcel.writeInt(0)

        parcel.writeString(channelId)

        if (user != null) {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, 0)
        } else
            parcel.writeInt(0)

        // Dates go through Java serialization with no presence flag, so a null date is handled by
        // the Parcel itself.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Live> {
        /**
         * Reads the fields in the exact order writeToParcel wrote them, and a flag of 0 yields
         * null and skips the value; reordering any field would misalign every later read.
         */
        override fun createFromParcel(parcel: Parcel): Live {
            return Live(
                id = if (parcel.readInt() != 0)parcel.readLong() else null,
                status = if (parcel.readInt() != 0)parcel.readInt() else null,
                title = parcel.readString(),
                imageUrl = parcel.readString(),
                description = parcel.readString(),
                category = if (parcel.readInt() != 0)Category.createFromParcel(parcel) else null,
                categoryId = if (parcel.readInt() != 0)parcel.readLong() else null,
                channelId = parcel.readString(),
                user = if (parcel.readInt() != 0)User.createFromParcel(parcel) else null,
                createdAt = parcel.readSerializable() as Date?,
                updatedAt = parcel.readSerializable() as Date?
            )
        }

        /**
         * Parcel uses this when reading arrays of Live, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Live?> {
            return arrayOfNulls(size)
        }
    }

}
