/*
 * Holds a user type record that is mapped to snake_case JSON keys and can be passed through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in step, writing and
 * reading the same fields in the same order, with each nullable number preceded by a presence
 * flag.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

/**
 * User Type.
 *
 * @property id the id
 */
@JsonClass(generateAdapter = true)
data class UserType(

  @Json(name = "id")
  override var id: Long? = null,

  @Json(name = "status")
  var status: Int? = null,

  @Json(name = "title")
  var title: String? = null,

  @Json(name = "description")
  var description: String? = null,

  @Json(name = "created_at")
  var createdAt: Date? = null,

  @Json(name = "updated_at")
  var updatedAt: Date? = null

) : Model, Parcelable {

  /**
   * @return the string representation of this type
   */
  override fun toString(): String {
    // A missing title gives an empty string, so it never prints as "null".
    return title ?: ""
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {

    // A non-null value is written as a 1 flag followed by the value, and null as a lone 0. For
    // example, id = 7 writes 1 then 7, and createFromParcel reads the flag first to decide whether
    // to read the long.
    id?.also { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
    status?.also { out.writeInt(1); out.writeInt(it) } ?: out.writeInt(0)
    out.writeString(title)
    out.writeString(description)
    out.writeSerializable(createdAt)
    out.writeSerializable(updatedAt)
  }

  companion object {

    /**
     * These are Long values, the same type as id.
     */
    const val ADMIN = 1L

    const val OWNER = 2L

    const val MANAGER = 3L

    const val USER = 4L

    /**
     * Parcelable Creator
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<UserType> {

      /**
       * @param source the source
       * @return the type
       */
      override fun createFromParcel(source: Parcel): UserType {
        return UserType(
          id = if (source.readInt() != 0) source.readLong() else null,
          status = if (source.readInt() != 0) source.readInt() else null,
          title = source.readString(),
          description = source.readString(),
          createdAt = source.readSerializable() as Date?,
          updatedAt = source.readSerializable() as Date?
        )
      }

      /**
       * @param size the size
       * @return the array
       */
      override fun newArray(size: Int): Array<UserType?> {
        return arrayOfNulls(size)
      }
    }
  }
}
