/*
 * Maps one wine record between JSON and Kotlin, with each @Json name binding a snake_case key to a
 * camelCase property, and carries the record across Android Parcels. writeToParcel writes the
 * fields in declaration order and the private Parcel constructor reads them back in that same
 * order, so the two must always change together. Strings and dates are written directly, while
 * each nullable number is preceded by a presence flag. CREATOR turns a Parcel back into a WineInfo
 * through that constructor.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * Moshi generates the adapter for this class, and every property defaults to null, so a key
 * missing from the JSON leaves its property null.
 */
@JsonClass(generateAdapter = true)
data class WineInfo(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "tag_ids")
    var tagIds: String? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "variety")
    var variety: String? = null,
    @Json(name = "variety_id")
    var varietyId: Long? = null,
    @Json(name = "origin_id")
    var originId: Long? = null,
    @Json(name = "origin")
    var origin: String? = null,
    @Json(name = "price")
    var price: Long? = null,
    @Json(name = "dry")
    var dry: Int? = null,
    @Json(name = "light")
    var light: Int? = null,
    @Json(name = "soft")
    var soft: Int? = null,
    @Json(name = "smooth")
    var smooth: Int? = null,
    @Json(name = "satisfaction_id")
    var satisfactionId: Long? = null,
    @Json(name = "production_year")
    var productionYear: String? = null,
    @Json(name = "kind_id")
    var kindId: Long? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {

    // Nullable numbers are preceded by a presence flag (0 = null)
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each nullable number is written as a flag and then its value. For example, id = 42 writes 1
     * and then 42L, while a null id writes only 0, so the reader sees 0 and skips its readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // status is an Int, so it is written with writeInt. Using writeLong here would no longer
        // match the constructor's readInt and would shift every later read.
        status?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings need no flag because readString returns the null that writeString stored.
        parcel.writeString(tagIds)
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(variety)
        varietyId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        originId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(origin)
        price?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // dry, light, soft and smooth are the four Int-sized fields. Each is flagged and then
        // written with writeInt.
        dry?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        light?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        soft?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        smooth?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        satisfactionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(productionYear)
        kindId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Dates are written as Serializable objects, and the constructor casts them back to Date?.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    /**
     * Android locates the creator by the name CREATOR, so this companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<WineInfo> {
        override fun createFromParcel(parcel: Parcel): WineInfo {
            return WineInfo(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<WineInfo?> {
            return arrayOfNulls(size)
        }
    }

}
