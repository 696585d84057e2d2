/*
 * Holds the shared header fields id, status, createdAt and updatedAt. Moshi maps them to JSON, and
 * Parcelable lets the object pass between Android components. The Parcel constructor must read the
 * fields in exactly the order that writeToParcel writes them.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

@JsonClass(generateAdapter = true)
public data class CommonHeader(
  @Json(name = "id") override public var id: kotlin.Long? = null,
  @Json(name = "status") public var status: kotlin.String? = null,
  @Json(name = "createdAt") public var createdAt: java.util.Date? = null,
  @Json(name = "updatedAt") public var updatedAt: java.util.Date? = null,
) : Model,
    Parcelable {
  public constructor(parcel: Parcel) : this(
    id = if (parcel.readInt() == 0) null else parcel.readLong(),
      status = parcel.readString(),
      createdAt = parcel.readSerializable() as java.util.Date?,
      updatedAt = parcel.readSerializable() as java.util.Date?
  )

  override public fun writeToParcel(parcel: Parcel, flags: Int): Unit {
    // The id goes out as a presence flag followed by the value: id 5 writes 1 and then 5, while a
    // null id writes only 0, and the constructor mirrors this.
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeLong(id!!)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(status)
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  override public fun describeContents(): Int = 0

  /**
   * Android finds this object by the name CREATOR when it rebuilds instances from a Parcel.
   */
  public companion object CREATOR : Parcelable.Creator<CommonHeader> {
    override fun createFromParcel(parcel: Parcel): CommonHeader = CommonHeader(parcel)

    override fun newArray(size: Int): Array<CommonHeader?> = arrayOfNulls(size)
  }
}
