/*
 * A plain data record with an id, a status, a save count and its text form, and two timestamps,
 * which Moshi fills from JSON and which can be passed between Android components as a Parcelable.
 * The writeToParcel method and the Creator's createFromParcel must handle the fields in the same
 * order with the same presence flags, or the values read back shift. CREATOR exposes the Creator
 * under the field name Android looks up for Parcelable types.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserArticleWish(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "save_count")
    var saveCount: Int? = null,

    @Json(name = "save_count_str")
    var saveCountStr: String? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {

    override fun describeContents(): Int {
        return 0

    }

    /**
     * Parcel has no null for primitives, so each nullable number is written as a flag (1 or 0) and
     * then the value only when present; status = 3 writes 1 then 3, while status = null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when {
            id != null -> {
                parcel.writeInt(1)
                parcel.writeLong(id!!)
            }
            else -> parcel.writeInt(0)
        }

        when {
            status != null -> {
                parcel.writeInt(1)
                parcel.writeInt(status!!)
            }
            else -> parcel.writeInt(0)
        }

        when {
            saveCount != null -> {
                parcel.writeInt(1)
                parcel.writeInt(saveCount!!)
            }
            else -> parcel.writeInt(0)
        }

        // String and Serializable writes carry null themselves, so these three fields need no
        // flag.
        parcel.writeString(saveCountStr)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    class Creator : Parcelable.Creator<UserArticleWish> {
        /**
         * Arguments are read in the exact order writeToParcel wrote them; a flag of 0 means no
         * value follows, so that field becomes null.
         */
        override fun createFromParcel(source: Parcel): UserArticleWish {
            return UserArticleWish(
                if(source.readInt() != 0) source.readLong() else null,
                if(source.readInt() != 0) source.readInt() else null,
                if(source.readInt() != 0) source.readInt() else null,
                source.readString(),
                source.readSerializable() as Date?,
                source.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<UserArticleWish?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserArticleWish> = Creator()
    }
}
