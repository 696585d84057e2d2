/*
 * Holds an article's like data in a data class that Moshi fills from snake_case JSON keys and that
 * Android can pass between components as a Parcelable. The parcel constructor and writeToParcel
 * must read and write the six properties in the same order and encoding. CREATOR connects that
 * constructor to the platform.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UserArticleLike(

        @Json(name = "id")
        override var id: Long? = null,

        @Json(name = "status")
        var status: Int? = null,

        @Json(name = "like_count")
        var likeCount: Int? = null,

        @Json(name = "like_count_str")
        var likeCountStr: String? = null,

        @Json(name = "created_at")
        var createdAt: Date? = null,

        @Json(name = "updated_at")
        var updatedAt: Date? = null

): Model, Parcelable {

     /**
      * Reads in writeToParcel's order: a presence int comes before each of the three numeric
      * fields, and the value is read only when that marker is non-zero.
      */
     constructor(parcel: Parcel) : this(
             if (parcel.readInt() != 0) parcel.readLong() else null,
             if (parcel.readInt() != 0) parcel.readInt() else null,
             if (parcel.readInt() != 0) parcel.readInt() else null,
             parcel.readString(),
             parcel.readSerializable() as Date?,
             parcel.readSerializable() as Date?) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          // Nullable numbers carry a marker, so an id of 42 writes 1 and then 42L, while a null id
          // writes only 0 and the reader knows no value follows.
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
          if (likeCount != null) {
               parcel.writeInt(1)
               parcel.writeInt(likeCount!!)
          } else {
               parcel.writeInt(0)
          }
          // writeString and writeSerializable accept null themselves, so these three fields need
          // no marker.
          parcel.writeString(likeCountStr)
          parcel.writeSerializable(createdAt)
          parcel.writeSerializable(updatedAt)
     }

     /**
      * Zero means the parcel holds no file descriptors.
      */
     override fun describeContents(): Int {
          return 0
     }

     companion object CREATOR : Parcelable.Creator<UserArticleLike> {
          override fun createFromParcel(parcel: Parcel): UserArticleLike {
               return UserArticleLike(parcel)
          }

          override fun newArray(size: Int): Array<UserArticleLike?> {
               return arrayOfNulls(size)
          }
     }

}
