/*
 * Holds one event record as Moshi decodes it from JSON, and lets it be passed between Android
 * components as a Parcelable. Each JSON key maps to one nullable property through @Json.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order, with the same
 * encoding for each field, because a Parcel carries no field names. Nullable numbers travel as a
 * presence flag followed by the value, while strings and dates rely on the Parcel's own null
 * handling.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Moshi codegen builds this adapter at compile time. Moshi has no built-in Date adapter, so
 * decoding createdAt and updatedAt needs one supplied to the Moshi instance.
 */
@JsonClass(generateAdapter = true)
data class Event(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "display_start_at") var displayStartAt: String? = null,
    @Json(name = "display_end_at") var displayEndAt: String? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "link_type") var linkType: Int? = null,
    @Json(name = "target_detail_id") var targetDetailId: Long? = null,
    @Json(name = "target_id") var targetId: Long? = null,
    @Json(name = "target_type") var targetType: Int? = null,
    @Json(name = "target_url") var targetUrl: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "view_count") var viewCount: Long? = null,
    @Json(name = "view_count_str") var viewCountStr: String? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "target_html") var targetHtml: String? = null,
    @Json(name = "target_image_url") var targetImageUrl: String? = null,
    @Json(name = "process_status") var processStatus: Int? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model, Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
            // Reads fields purely by position. If id was null, only a 0 flag was written, so
            // readInt() returns 0, readLong is skipped, and the next readInt is status's flag. Any
            // change in order here must match writeToParcel, or every later field shifts.
            override fun createFromParcel(source: Parcel): Event = Event(
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readLong() else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readLong() else null,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) source.readInt() else null,
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )

            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
        }
    }

    /**
     * Zero means the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // Nullable numbers are written with a leading presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // For id = 42 this writes the int 1, then the long 42. For a null id it writes only the
        // int 0.
        if (id != null) {
            writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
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
        // writeString accepts null, so strings need no presence flag.
        writeString(displayStartAt)
        writeString(displayEndAt)
        writeString(imageUrl)
        if (linkType != null) {
            writeInt(1)
            writeInt(linkType!!)
        } else {
            writeInt(0)
        }
        if (targetDetailId != null) {
            writeInt(1)
            writeLong(targetDetailId!!)
        } else {
            writeInt(0)
        }
        if (targetId != null) {
            writeInt(1)
            writeLong(targetId!!)
        } else {
            writeInt(0)
        }
        if (targetType != null) {
            writeInt(1)
            writeInt(targetType!!)
        } else {
            writeInt(0)
        }
        writeString(targetUrl)
        writeString(title)
        if (viewCount != null) {
            writeInt(1)
            writeLong(viewCount!!)
        } else {
            writeInt(0)
        }
        writeString(viewCountStr)
        writeString(description)
        writeString(targetHtml)
        writeString(targetImageUrl)
        if (processStatus != null) {
            writeInt(1)
            writeInt(processStatus!!)
        } else {
            writeInt(0)
        }
        // writeSerializable also accepts null. It pairs with the readSerializable cast to Date? on
        // the read side.
        writeSerializable(createdAt)
        writeSerializable(updatedAt)
    }
}
