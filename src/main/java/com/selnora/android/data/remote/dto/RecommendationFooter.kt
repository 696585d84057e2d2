/*
 * Holds a footer record's id, status and two timestamps, mapped to snake_case JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * agree on one field order: id, status, createdAt, updatedAt.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class RecommendationFooter (
  @Json(name = "id") override var id: Long? = null,
  @Json(name = "status") var status: Int? = null,
  @Json(name = "created_at") var createdAt: Date? = null,
  @Json(name = "updated_at") var updatedAt: Date? = null,
) : Model, Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Each nullable number is preceded by an int flag, 0 for null and 1 for present; an id of 42
    // writes 1 then 42, and a null id writes only 0.
    val id = this@RecommendationFooter.id
    if (id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    val status = this@RecommendationFooter.status
    if (status == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(status)
    }
    // Dates go through Java serialization, which carries null itself and needs no flag.
    parcel.writeSerializable(createdAt)
    parcel.writeSerializable(updatedAt)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RecommendationFooter> {
    override fun createFromParcel(parcel: Parcel): RecommendationFooter {
      // Arguments are positional and are read in the exact order writeToParcel wrote them.
      return RecommendationFooter(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
      )
    }

    override fun newArray(size: Int): Array<RecommendationFooter?> {
      return arrayOfNulls(size)
    }
  }
}
