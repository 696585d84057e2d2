/*
 * Holds a header record's id, status and two timestamps, mapped to snake_case JSON keys and
 * passable between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * depend on the same field order: id, status, createdAt, updatedAt.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendationHeader (
  @Json(name = "id") override var id: Long? = null,
  @Json(name = "status") var status: Int? = null,
  @Json(name = "created_at") var createdAt: Date? = null,
  @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable number gets an int flag first, 0 for null and 1 for present; a status of 3
    // writes 1 then 3, and a null status writes only 0.
    val id = this@RecommendationHeader.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    val status = this@RecommendationHeader.status
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    // Dates use Java serialization, which records null on its own without a flag.
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RecommendationHeader> {
    override fun createFromParcel(parcel: Parcel): RecommendationHeader {
      // Arguments are positional and are read in the same order writeToParcel wrote them.
      return RecommendationHeader(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
      )
    }

    override fun newArray(size: Int): Array<RecommendationHeader?> {
      return arrayOfNulls(size)
    }
  }
}
