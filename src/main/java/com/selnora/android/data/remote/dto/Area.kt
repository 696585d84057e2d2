/*
 * Makes Area parcelable by hand: writeToParcel and createFromParcel must handle the same fields in
 * the same order, id, status, title, the areaDetail list, createdAt, then updatedAt. Nullable
 * numbers and the list are preceded by an Int marker, 1 for present and 0 for null, and the dates
 * go through Serializable.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Area(

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "title")
    var title: String? = null,

    @Json(name = "area_detail")
    var areaDetail: List<AreaDetail>? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Area> = object : Parcelable.Creator<Area> {
            override fun createFromParcel(source: Parcel): Area = Area(
                source.readInt().let {
                 if (it != 0) source.readLong() else null
                },
                source.readInt().let {
                 if (it != 0) source.readInt() else null
                },
                source.readString(),
                source.readInt().let {
                    // After marker 1 come the size and then each AreaDetail in turn, so
                    // AreaDetail's writeToParcel and CREATOR must stay symmetric.
                    if (it != 0) {
                        ArrayList<AreaDetail>().apply {
                            repeat(source.readInt()) {
                                add(AreaDetail.CREATOR.createFromParcel(source)!!)
                            }
                        }
                    } else null
                },
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )

            override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Example: id 7 and status null write 1, 7L, then 0; reading sees 1 and reads the Long,
        // then sees 0 and yields null.
        id?.let {
            writeInt(1)
            writeLong(it)
        } ?: writeInt(0)
        status?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        writeString(title)
        areaDetail.let{ list ->
            list?.let {
                writeInt(1)
                writeInt(it.size)
                it.iterator().forEach { detail ->
                    detail.writeToParcel(dest, 0)
                }
            } ?: writeInt(0)
        }
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
    }
}
