/*
 * Category is a data holder that Moshi fills from the JSON keys named in its @Json annotations,
 * and that Android can pass between components as a Parcelable. The parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must always change together.
 * Nested SubCategory items are written by SubCategory's own writeToParcel and read back by its
 * CREATOR.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.ArrayList
import java.util.Date

/**
 * Every property defaults to null, so Category() is an all-null instance; the JSON adapter copies
 * the parsed values onto that default.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "sub_category")
    var subCategory: MutableList<SubCategory>? = null,
    @Json(name = "order")
    var order: Int? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null
) : Model, Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The list is stored as a flag, then a count, then each item. A present but empty list
            // arrives as flag 1 with count 0 and comes back as an empty list, not null. For
            // example, three sub-categories read a count of 3 and loop three times.
            var size = parcel.readInt()
            val list = ArrayList<SubCategory>(size)
            while (size != 0) {
                list.add(SubCategory.CREATOR.createFromParcel(parcel))
                size--
            }
            list
        } else {
            null
        },
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?
    )

    /**
     * Fields are written as id, status, title, subCategory, order, createdAt, updatedAt. Title
     * needs no flag because writeString records a null itself, and writeSerializable does the same
     * for the two Dates.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        val status = this.status
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        val subCategory = this.subCategory
        if (subCategory != null) {
            parcel.writeInt(1)
            parcel.writeInt(subCategory.size)
            for (item in subCategory) {
                // Items are written inline with flags 0, so SubCategory.CREATOR reads them back
                // one after another from the same parcel position.
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        val order = this.order
        if (order != null) {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR field by name when it rebuilds a Category from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
