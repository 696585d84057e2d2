/*
 * Holds a video URI record that is mapped to JSON keys and passed through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must list the fields in the same order: id carries a
 * presence flag, uri goes through Parcelable writing, and the dates go through Java serialization.
 */
package com.selnora.android.data.remote.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class VideoUri(

  @Json(name = "id")
  override var id: Long? = null,

  @Json(name = "uri")
  var uri: Uri? = null,

  @Json(name = "duration")
  var duration: String? = null,

  @Json(name = "created_at")
  var createdAt: Date? = null,

  @Json(name = "updated_at")
  var updatedAt: Date? = null

) : Model, Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    id?.also { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
    // Writes the Uri's class name and contents, or a null marker, so that createFromParcel can
    // rebuild it with VideoUri's class loader.
    out.writeParcelable(uri, flags)
    out.writeString(duration)
    out.writeSerializable(createdAt)
    out.writeSerializable(updatedAt)
  }

  companion object {

    /**
     * Parcelable Creator
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<VideoUri> {

      /**
       * @param source the source
       * @return the video uri
       */
      override fun createFromParcel(source: Parcel): VideoUri {
        // Reads in exactly the order writeToParcel wrote, and reads id only when its flag is
        // nonzero.
        return VideoUri(
          id = if (source.readInt() != 0) source.readLong() else null,
          uri = source.readParcelable(VideoUri::class.java.classLoader),
          duration = source.readString(),
          createdAt = source.readSerializable() as Date?,
          updatedAt = source.readSerializable() as Date?
        )
      }

      /**
       * @param size the size
       * @return the array
       */
      override fun newArray(size: Int): Array<VideoUri?> {
        return arrayOfNulls(size)
      }
    }
  }
}
