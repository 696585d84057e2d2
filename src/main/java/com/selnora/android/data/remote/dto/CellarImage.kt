/*
 * Holds one cellar image record with nullable fields and passes it through a Parcel. writeToParcel
 * and CREATOR.createFromParcel must stay in lockstep, writing and reading each field in the same
 * order and encoding. Any field added, removed or reordered in one must change the same way in the
 * other.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Every parameter defaults to null, so CellarImage() is a valid empty instance.
 */
@JsonClass(generateAdapter = true) data class CellarImage(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "width") var width: Int? = null,
    @Json(name = "height") var height: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
):
Model,
Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value.
        val id = this.id
        // For example, id 5 writes int 1 then long 5, while a null id writes only int 0, so the
        // reader consumes one or two values.
        if (id != null) {
            dest.writeInt(1)
            dest.writeLong(id)
        } else {
            dest.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            dest.writeInt(1)
            dest.writeInt(status)
        } else {
            dest.writeInt(0)
        }
        // writeString and writeSerializable accept null themselves, so these fields need no
        // presence flag.
        dest.writeString(this.imageUrl)
        val width = this.width
        if (width != null) {
            dest.writeInt(1)
            dest.writeInt(width)
        } else {
            dest.writeInt(0)
        }
        val height = this.height
        if (height != null) {
            dest.writeInt(1)
            dest.writeInt(height)
        } else {
            dest.writeInt(0)
        }
        dest.writeSerializable(this.createdAt)
        dest.writeSerializable(this.updatedAt)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CellarImage> = object :
            Parcelable.Creator<CellarImage> {
            override fun createFromParcel(source: Parcel): CellarImage = CellarImage(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?)

            override fun newArray(size: Int): Array<CellarImage?> = arrayOfNulls(size)
        }
    }
}
