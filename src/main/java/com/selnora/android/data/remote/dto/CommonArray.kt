/*
 * Carries an id, title and description from the API and can be put into a Parcel; writeToParcel
 * and CREATOR.createFromParcel must handle the three fields in the same order.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommonArray(


	@Json(name = "id")
	var id: Long? = null,

	@Json(name = "title")
	var title: String? = null,

	@Json(name = "description")
	var description: String? = null

): Parcelable {

	override fun toString(): String {
		return title ?: ""
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// The id gets a 1 or 0 presence marker because writeLong cannot store null, while the two
		// strings are written directly since writeString keeps null.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id!!)
		} else parcel.writeInt(0)

		if (title != null) {
			parcel.writeString(title)
		} else parcel.writeString(null)

		if (description != null) {
			parcel.writeString(description)
		} else parcel.writeString(null)

	}

	override fun describeContents(): Int = 0


	companion object CREATOR : Parcelable.Creator<CommonArray> {
		override fun createFromParcel(parcel: Parcel): CommonArray? {

			return CommonArray(
					id =
						if (parcel.readInt() != 0)
							parcel.readLong()
						else null,

					title =
						parcel.readString(),

					description =
						parcel.readString())
		}

		override fun newArray(size: Int): Array<CommonArray?> = arrayOfNulls(size)
	}

}
