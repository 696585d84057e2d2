/*
 * Holds an id, status, title and two timestamps, mapped to JSON keys through @Json and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the fields in the same order and with the same encoding, since a Parcel carries no field
 * names.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UnSearchUser(
    @field:Json(name = "id") override var id: Long? = null,
    @field:Json(name = "status") var status: Int? = null,
    @field:Json(name = "title") var title: String? = null,
    @field:Json(name = "created_at") var createdAt: Date? = null,
    @field:Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable primitives are written as a 1/0 presence int followed by the value: id = 5
        // writes 1 then 5L, while a null id writes only 0.
        id?.let { id ->
            dest.writeInt(1)
            dest.writeLong(id)
        } ?: run { dest.writeInt(0) }
        status?.let { status ->
            dest.writeInt(1)
            dest.writeInt(status)
        } ?: run { dest.writeInt(0) }
        dest.writeString(title)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<UnSearchUser> {
        override fun createFromParcel(source: Parcel): UnSearchUser {
            val id = if (source.readInt() != 0) source.readLong() else null
            val status = if (source.readInt() != 0) source.readInt() else null
            val title = source.readString()
            val createdAt = source.readSerializable() as Date?
            val updatedAt = source.readSerializable() as Date?
            return UnSearchUser(id = id, status = status, title = title, createdAt = createdAt, updatedAt = updatedAt)
        }

        override fun newArray(size: Int): Array<UnSearchUser?> = arrayOfNulls(size)
    }
}
