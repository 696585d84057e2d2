/*
 * Defines WineTag as a JSON-mapped model that can also be passed between Android components as a
 * Parcelable. Moshi reads the snake_case keys given by the @Json names. writeToParcel and the
 * Parcel constructor must keep exactly the same field order and encoding, because the parcel
 * carries no field names.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * With generateAdapter = true, Moshi resolves WineTag's adapter by looking up a class named
 * WineTagJsonAdapter in this package.
 */
@JsonClass(generateAdapter = true)
data class WineTag(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "image_url") var imageUrl: String? = null,
    @Json(name = "tag_ids") var tagIds: Long? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {
    
    /**
     * Reads fields back in the order writeToParcel wrote them. For each nullable number, a flag
     * int comes first. For example, id = 5 with status = null is stored as 1, 5L, 0, so the flag 0
     * skips reading any status value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Strings go through writeString, which accepts null. Dates use writeSerializable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        tagIds?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild WineTag instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WineTag> {
        override fun createFromParcel(parcel: Parcel): WineTag = WineTag(parcel)
        override fun newArray(size: Int): Array<WineTag?> = arrayOfNulls(size)
    }
}
