/*
 * Carries a message box's id, status and timestamps. Moshi reads it from JSON, and Android
 * components pass it to each other as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (id, status, createdAt, updatedAt) because a Parcel is read
 * back sequentially.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class MessageBoxInfo(

    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null

) : Model, Parcelable {

    /**
     * Each nullable number is preceded by an int flag: 0 for null, 1 for present. For example, id
     * 7 is written as 1 then 7L and read back by checking the flag first.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.also { when (it) { null -> parcel.writeInt(0) else -> { parcel.writeInt(1); parcel.writeLong(it) }}}
        status.also { when (it) { null -> parcel.writeInt(0) else -> { parcel.writeInt(1); parcel.writeInt(it) }}}
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageBoxInfo> {
            override fun createFromParcel(parcel: Parcel): MessageBoxInfo {
                return MessageBoxInfo(parcel)
            }

            override fun newArray(size: Int): Array<MessageBoxInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
