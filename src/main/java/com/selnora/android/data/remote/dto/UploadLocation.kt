/*
 * Holds a location record with an id, status, two address strings, a title, a second Long id and
 * two timestamps. The fields are mapped to JSON through @Json, and the record is passed between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must list the
 * fields in identical order with identical encodings, because the Parcel is read back purely by
 * position.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class UploadLocation(
    @field:Json(name = "id") override var id: Long? = null,
    @field:Json(name = "status") var status: Int? = null,
    @field:Json(name = "address") var address: String? = null,
    @field:Json(name = "road_address") var roadAddress: String? = null,
    @field:Json(name = "title") var title: String? = null,
    @field:Json(name = "kakao_id") var kakaoId: Long? = null,
    @field:Json(name = "created_at") var createdAt: Date? = null,
    @field:Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable number is preceded by a presence int, either 1 followed by the value or
        // just 0 when null, so the reader knows whether a value follows.
        id?.let { id ->
            dest.writeInt(1)
            dest.writeLong(id)
        } ?: run { dest.writeInt(0) }
        status?.let { status ->
            dest.writeInt(1)
            dest.writeInt(status)
        } ?: run { dest.writeInt(0) }
        dest.writeString(address)
        dest.writeString(roadAddress)
        dest.writeString(title)
        kakaoId?.let { kakaoId ->
            dest.writeInt(1)
            dest.writeLong(kakaoId)
        } ?: run { dest.writeInt(0) }
        // Dates go through Serializable, which also carries null.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<UploadLocation> {
        override fun createFromParcel(source: Parcel): UploadLocation {
            val id = if (source.readInt() != 0) source.readLong() else null
            val status = if (source.readInt() != 0) source.readInt() else null
            val address = source.readString()
            val roadAddress = source.readString()
            val title = source.readString()
            // Reads the presence flag before the last Long; dropping or reordering a step on
            // either side misaligns every later field.
            val kakaoId = if (source.readInt() != 0) source.readLong() else null
            val createdAt = source.readSerializable() as Date?
            val updatedAt = source.readSerializable() as Date?
            return UploadLocation(id = id, status = status, address = address, roadAddress = roadAddress, title = title, kakaoId = kakaoId, createdAt = createdAt, updatedAt = updatedAt)
        }

        override fun newArray(size: Int): Array<UploadLocation?> = arrayOfNulls(size)
    }
}
