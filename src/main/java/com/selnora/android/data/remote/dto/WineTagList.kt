/*
 * Holds a tag list record and its optional wine tags. Moshi reads it from JSON, and Android passes
 * it between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must use the
 * parcel in the same order: id, status, title, the two dates, then the tag list. Each nullable
 * number and the list are preceded by an int presence flag. Every field is nullable and defaults
 * to null, so a no-argument instance supplies the JSON defaults.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class WineTagList(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
    var winetags: List<WineTag>? = null
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // Parcel has no nullable long, so the value is written as a 1 flag followed by the value,
        // or as a lone 0. The reader checks this flag before it reads a value.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)

        // An empty list writes flag 1 and size 0 and comes back as an empty list, not null. Each
        // tag writes itself inline, so its layout must match what WineTag.createFromParcel reads.
        if (winetags != null) {
            parcel.writeInt(1)
            parcel.writeInt(winetags!!.size)
            winetags!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }

    }

    companion object CREATOR : Parcelable.Creator<WineTagList> {
        override fun createFromParcel(parcel: Parcel): WineTagList {
            val id = if (parcel.readInt() != 0) parcel.readLong() else null
            val status = if (parcel.readInt() != 0) parcel.readInt() else null
            val title = parcel.readString()
            val createdAt = parcel.readSerializable() as Date?
            val updatedAt = parcel.readSerializable() as Date?

            var winetags: MutableList<WineTag>? = null

            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                winetags = mutableListOf<WineTag>()

                // Counts down from the stored size and reads one tag on each pass; a stored size
                // of 3 reads three tags and leaves the parcel after the last one.
                var i = size
                while (i != 0) {
                    winetags.add(
                        WineTag.createFromParcel(parcel)
                    )
                    i--
                }
            }

            return WineTagList(
                id, status, title, createdAt, updatedAt, winetags
            )
        }

        override fun newArray(size: Int): Array<WineTagList?> {
            return arrayOfNulls(size)
        }

    }
}
