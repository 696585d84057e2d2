/*
 * Holds one taste category from the remote API, with nested recommended tags and sub-tags, and can
 * travel both as JSON and inside an Android Parcel. Moshi generates the JSON adapter from the
 * @Json key names. The Parcel form is written by writeToParcel and read back by
 * CREATOR.createFromParcel, which must consume the fields in exactly the same order and layout.
 * Nullable numbers carry a presence marker, while nested lists are written item by item through
 * each element's own Parcelable code.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.ArrayList
import java.util.Date

/**
 * All properties are nullable with null defaults, so a no-argument Taste() exists and any key
 * missing from the JSON simply stays null.
 */
@JsonClass(generateAdapter = true)
data class Taste(@Json(name = "id") override var id: Long? = null,

    @Json(name = "status") var status: Int? = null,

    @Json(name = "color_code") var colorCode: String? = null,

    @Json(name = "title") var title: String? = null,

    @Json(name = "type") var type: Int? = null,

    @Json(name = "image_url") var imageUrl: String? = null,

    @Json(name = "order") var order: Int? = null,

    @Json(name = "recommend_tags") var recommendTags: List<RecommendTags>? = null,

    @Json(name = "sub_tag") var subTag: List<SubTag>? = null,

    @Json(name = "is_selected") var isSelected: Int? = null,

    @Json(name = "created_at") var createdAt: Date? = null,

    @Json(name = "updated_at") var updatedAt: Date? = null) : Model, Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is written as a marker int, 1 then the value, or 0 alone; for
        // example, id = null and status = 3 write the ints 0, 1, 3.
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
        // writeString accepts null itself, so strings need no marker.
        dest.writeString(colorCode)
        dest.writeString(title)
        if (type != null) {
            dest.writeInt(1)
            dest.writeInt(type!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(imageUrl)
        if (order != null) {
            dest.writeInt(1)
            dest.writeInt(order!!)
        } else {
            dest.writeInt(0)
        }
        // A list is written as a marker, then its size, then each element in order, so an empty
        // list (1, 0) stays distinct from a null one (0).
        if (recommendTags != null) {
            dest.writeInt(1)
            dest.writeInt(recommendTags!!.size)
            for (item in recommendTags!!) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (subTag != null) {
            dest.writeInt(1)
            dest.writeInt(subTag!!.size)
            for (item in subTag!!) {
                item.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        if (isSelected != null) {
            dest.writeInt(1)
            dest.writeInt(isSelected!!)
        } else {
            dest.writeInt(0)
        }
        // Dates go through Java serialization, which records null on its own.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Taste> {
        /**
         * Every read here mirrors a write in writeToParcel at the same position; adding or
         * reordering a property means changing both methods together.
         */
        override fun createFromParcel(parcel: Parcel): Taste {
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
            val colorCode = parcel.readString()
            val title = parcel.readString()
            val type = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val imageUrl = parcel.readString()
            val order = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }

            // The size read from the parcel sets the capacity, and exactly that many elements are
            // rebuilt by the element type's CREATOR, which must match its writeToParcel.
            var recommendTags: MutableList<RecommendTags>? = null
            if (parcel.readInt() != 0) {
                val recommendTagsLength = parcel.readInt()
                recommendTags = ArrayList(recommendTagsLength)
                for (i in 0 until recommendTagsLength) {
                    recommendTags.add(RecommendTags.CREATOR.createFromParcel(parcel))
                }
            }

            var subTag: MutableList<SubTag>? = null
            if (parcel.readInt() != 0) {
                val subTagLength = parcel.readInt()
                subTag = ArrayList(subTagLength)
                for (i in 0 until subTagLength) {
                    subTag.add(SubTag.CREATOR.createFromParcel(parcel))
                }
            }
            val isSelected = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            // readSerializable returns an Object, so the cast restores the Date type and lets null
            // pass through.
            val createdAt = parcel.readSerializable() as Date?
            val updatedat = parcel.readSerializable() as Date?

            return Taste(id, status, colorCode, title, type, imageUrl, order, recommendTags, subTag,
                isSelected, createdAt, updatedat)
        }

        /**
         * Required by Parcelable.Creator for building arrays of Taste; every slot starts as null.
         */
        override fun newArray(size: Int): Array<Taste?> {
            return arrayOfNulls(size)
        }
    }
}
