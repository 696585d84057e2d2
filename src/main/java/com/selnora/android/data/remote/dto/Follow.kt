/*
 * Holds one follow entry from the remote API, mapped from snake_case JSON keys by Moshi and passed
 * between Android components as a Parcelable. Every property is nullable and defaults to null, and
 * the parcel format is hand-written, so writeToParcel and createFromParcel must stay in step.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class Follow(
    @Json(name = "id") override var id: Long? = null,
    @Json(name = "status") var status: Int? = null,
    @Json(name = "identity") var identity: String? = null,
    @Json(name = "nickname") var nickname: String? = null,
    @Json(name = "photo_url") var photoUrl: String? = null,
    @Json(name = "state_msg") var stateMsg: String? = null,
    @Json(name = "created_at") var createdAt: Date? = null,
    @Json(name = "updated_at") var updatedAt: Date? = null

) : Model, Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Nullable numbers are written as a 1/0 presence flag, followed by the value only when
     * present: id 5 gives 1 then 5L, and a null id gives just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        } else {
            parcel.writeInt(0)
        }
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(identity)
        parcel.writeString(nickname)
        parcel.writeString(photoUrl)
        parcel.writeString(stateMsg)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)

    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field; arguments evaluate
     * left to right, reading fields in the order writeToParcel wrote them.
     */
    companion object CREATOR : Parcelable.Creator<Follow> {
        override fun createFromParcel(parcel: Parcel): Follow {
            return Follow(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Follow?> = arrayOfNulls(size)
    }

}
