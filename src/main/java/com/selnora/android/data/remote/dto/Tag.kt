/*
 * Models a tag from the JSON API, with Moshi mapping snake_case keys onto nullable properties, and
 * lets it pass between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order and hands nested recommended and sub tags to their own parcel code. Creator rebuilds
 * a Tag by reading the same values back in that same order, so the two must always change
 * together.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Every property defaults to null, so the generated adapter can build a Tag from JSON that lacks
 * any of these keys.
 */
@JsonClass(generateAdapter = true)
data class Tag(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "color_code") var colorCode: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "order") var order: Int? = null,
    @Json(name = "recommend_tags") var recommendTags: List<RecommendTags>? = null,
    @Json(name = "sub_tag") var subTag: List<SubTag>? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (1/0) followed by the value;
    // lists additionally carry their size before the elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For id = 5 and status = null the parcel starts with int 1, long 5, int 0; the reader
        // checks each leading flag to decide whether a value follows.
        parcel.run {
            if (id != null) {
                writeInt(1)
                writeLong(id!!)
            } else {
                writeInt(0)
            }
            if (status != null) {
                writeInt(1)
                writeInt(status!!)
            } else {
                writeInt(0)
            }
            // writeString accepts null itself, so text fields need no presence flag and are read
            // back with a plain readString.
            writeString(colorCode)
            writeString(title)
            if (type != null) {
                writeInt(1)
                writeInt(type!!)
            } else {
                writeInt(0)
            }
            if (order != null) {
                writeInt(1)
                writeInt(order!!)
            } else {
                writeInt(0)
            }
            // An empty list writes 1 then size 0 and comes back as an empty list, not null; two
            // elements write 1, 2, then each element's fields in list order.
            if (recommendTags != null) {
                writeInt(1)
                writeInt(recommendTags!!.size)
                recommendTags!!.forEach {
                    // Each element appends its fields to this same parcel, so the reader must call
                    // the matching CREATOR exactly size times.
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            if (subTag != null) {
                writeInt(1)
                writeInt(subTag!!.size)
                subTag!!.forEach {
                    it.writeToParcel(this, 0)
                }
            } else {
                writeInt(0)
            }
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
        }
    }

    /**
     * Kotlin evaluates constructor arguments left to right, which keeps each readInt flag paired
     * with the value written after it.
     */
    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return parcel.run {
                return@run Tag(
                    if (readInt() != 0) readLong() else null,
                    if (readInt() != 0) readInt() else null,
                    readString(),
                    readString(),
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) readInt() else null,
                    if (readInt() != 0) {
                        val lst = mutableListOf<RecommendTags>()
                        val size = readInt()
                        for (i in 0 until size) {
                            lst.add(RecommendTags.CREATOR.createFromParcel(this))
                        }
                        lst
                    } else null,
                    if (readInt() != 0) {
                        val lst = mutableListOf<SubTag>()
                        val size = readInt()
                        for (i in 0 until size) {
                            lst.add(SubTag.CREATOR.createFromParcel(this))
                        }
                        lst
                    } else null,
                    readSerializable() as Date?,
                    readSerializable() as Date?
                )
            }
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = Creator()
    }
}
