/*
 * Holds one tag record from the remote API, with every field nullable, and lets it travel between
 * Android components as a Parcelable. Moshi maps the snake_case JSON keys through the @Json names.
 * writeToParcel and CREATOR.createFromParcel are a pair that must handle the fields in exactly the
 * same order, with nested TagVariety and IdTitle values flattened into the same parcel through
 * their own parcel methods.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.ArrayList
import java.util.Date

@JsonClass(generateAdapter = true)
data class CellarTagsVarietyTag(


	@Json(name = "id")
	override var id: Long? = null,

	@Json(name = "status")
	var status: Int? = null,

	@Json(name = "color_code")
	var colorCode: String? = null,

	@Json(name = "order")
	var order: Int? = null,

	@Json(name = "title")
	var title: String? = null,

	@Json(name = "type")
	var type: Int? = null,

	@Json(name = "tag_variety")
	var tagVariety: MutableList<TagVariety>? = null,

	@Json(name = "cellar_satisfaction")
	var cellarSatisfaction: IdTitle? = null,

	@Json(name = "is_selected")
	var isSelected: Int? = null,

	@Json(name = "created_at")
	var createdAt: Date? = null,

	@Json(name = "updated_at")
	var updatedAt: Date? = null

): Model, Parcelable {

	/**
	 * Shows only the title, so a tag without one prints as an empty string rather than "null".
	 */
	override fun toString(): String {
		return title ?: ""
	}


	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// Each nullable number is preceded by a 1 or 0 marker because Parcel has no null for
		// primitives; createFromParcel reads the marker first and only then the value, so dropping
		// a marker would shift every later read.
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeLong(id!!)
		} else parcel.writeInt(0)

		if (status != null) {
			parcel.writeInt(1)
			parcel.writeInt(status!!)
		} else parcel.writeInt(0)

		if (colorCode != null) {
			parcel.writeString(colorCode)
		} else parcel.writeString(null)

		if (order != null) {
			parcel.writeInt(1)
			parcel.writeInt(order!!)
		} else parcel.writeInt(0)

		if (title != null) {
			parcel.writeString(title)
		} else parcel.writeString(null)

		if (type != null) {
			parcel.writeInt(1)
			parcel.writeInt(type!!)
		} else parcel.writeInt(0)

		// A list of two items is written as 1, 2, then two element records; a null list is just 0
		// and an empty list is 1, 0, so null and empty stay distinct after reading.
		if (tagVariety != null) {
			parcel.writeInt(1)
			parcel.writeInt(tagVariety!!.size)
			for (i in tagVariety!!) { i.writeToParcel(parcel, 0) }
		} else parcel.writeInt(0)

		if (cellarSatisfaction != null) {
			parcel.writeInt(1)
			cellarSatisfaction!!.writeToParcel(parcel, 0)
		} else parcel.writeInt(0)

		if (isSelected != null) {
			parcel.writeInt(1)
			parcel.writeInt(isSelected!!)
		} else parcel.writeInt(0)

		// Dates go through Java serialization and strings through writeString, both of which carry
		// null themselves, so neither needs a marker.
		parcel.writeSerializable(createdAt)

		parcel.writeSerializable(updatedAt)

	}

	override fun describeContents(): Int = 0


	companion object CREATOR : Parcelable.Creator<CellarTagsVarietyTag> {
		override fun createFromParcel(parcel: Parcel): CellarTagsVarietyTag? {

			return CellarTagsVarietyTag(
					id =
						if (parcel.readInt() != 0)
							parcel.readLong()
						else null,

					status =
						if (parcel.readInt() != 0)
							parcel.readInt()
						else null,

					colorCode =
						parcel.readString(),

					order =
						if (parcel.readInt() != 0)
							parcel.readInt()
						else null,

					title =
						parcel.readString(),

					type =
						if (parcel.readInt() != 0)
							parcel.readInt()
						else null,

					tagVariety =
						if (parcel.readInt() != 0) {
							// The size written by writeToParcel sets the list capacity and the
							// loop count, and each element relies on TagVariety reading back
							// exactly what its writeToParcel wrote.
							val tagVarietyLength = parcel.readInt()
							val tagVarietyList = ArrayList<TagVariety>(tagVarietyLength)
							for (i in 0 until tagVarietyLength) {
								tagVarietyList.add(
									TagVariety.createFromParcel(parcel)
								)
							}
							tagVarietyList
						} else null,

					cellarSatisfaction =
						if (parcel.readInt() != 0)
							IdTitle.CREATOR.createFromParcel(parcel)
						else null,

					isSelected =
						if (parcel.readInt() != 0)
							parcel.readInt()
						else null,

					createdAt =
							parcel.readSerializable() as Date?,

					updatedAt =
							parcel.readSerializable() as Date?)
		}

		override fun newArray(size: Int): Array<CellarTagsVarietyTag?> = arrayOfNulls(size)
	}

}
