/*
 * Holds one record with optional id, status, type and timestamps, mapped to JSON keys by the
 * annotations and passed between Android components as a Parcelable. The private parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nullable
 * number is written as a 1 or 0 marker, followed by the value only when the marker is 1.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserPlaceWish(
    @Json(name = "id")
    override var id: Long? = null,

    @Json(name = "status")
    var status: Int? = null,

    @Json(name = "type")
    var type: Int? = null,

    @Json(name = "created_at")
    var createdAt: Date? = null,

    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {
  /**
   * For example, an id of 42 is read back as 1 then 42, while a null id is just 0, and no long is
   * read for it.
   */
  private constructor(parcel: Parcel) : this(
      if (parcel.readInt() == 0) null else parcel.readLong(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      parcel.readSerializable() as Date?,
      parcel.readSerializable() as Date?)
  override fun describeContents() = 0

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
    if (type != null) {
      parcel.writeInt(1)
      parcel.writeInt(type!!)
    } else {
      parcel.writeInt(0)
    }
    // Dates need no marker, since writeSerializable and readSerializable carry null themselves.
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  class Creator : Parcelable.Creator<UserPlaceWish> {
    override fun createFromParcel(parcel: Parcel): UserPlaceWish {
      return UserPlaceWish(parcel)
    }

    override fun newArray(size: Int): Array<UserPlaceWish?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<UserPlaceWish> = Creator()
  }
}
