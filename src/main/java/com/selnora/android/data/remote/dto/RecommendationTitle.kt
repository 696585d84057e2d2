/*
 * Holds a recommended title entry that Moshi maps from JSON and that can also be passed across
 * Android Parcel boundaries. writeToParcel and Creator.createFromParcel must write and read the
 * same fields in the same order, because a Parcel carries no field names.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendationTitle(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "photo_url")
    var photoUrl: String? = null,

    @Json(name = "nickname")
    var nickname: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a 0 or 1 presence flag followed by the value only when
        // present; for example id 5 writes 1 then 5, while a null id writes just 0.
        parcel.writeInt(if (id != null) 1 else 0)
        if (id != null)
            parcel.writeLong(id!!)

        parcel.writeInt(if (status != null) 1 else 0)
        if (status != null)
            parcel.writeInt(status!!)

        parcel.writeString(photoUrl)
        parcel.writeString(nickname)

        // Dates go through Java serialization, which carries null without a separate flag.
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    class Creator : Parcelable.Creator<RecommendationTitle> {
        override fun createFromParcel(parcel: Parcel): RecommendationTitle {
            return RecommendationTitle(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<RecommendationTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the Creator through a static field named CREATOR, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecommendationTitle> = Creator()
    }
}
