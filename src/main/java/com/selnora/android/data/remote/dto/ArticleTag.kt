/*
 * Holds a tag attached to an article, with two nested Tag values, and moves it both to JSON,
 * through Moshi by way of its @JsonClass annotation, and to Android Parcels. writeToParcel writes
 * the parcel layout and the private Parcel constructor reads it back in the same order, so the two
 * must change together.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

import java.util.Date

@JsonClass(generateAdapter = true)
data class ArticleTag constructor(
        @Json(name = "id") override var id: Long? = null,
        @Json(name = "status") var status: Int? = null,
        @Json(name = "tag") var tag: Tag? = null,
        @Json(name = "category") var category: Tag? = null,
        @Json(name = "created_at") var createdAt: Date? = null,
        @Json(name = "updated_at") var updatedAt: Date? = null
) : Model, Parcelable {
    private constructor(parcel: Parcel) : this(
            id = if (parcel.readInt() != 0) parcel.readLong() else null,
            status = if (parcel.readInt() != 0) parcel.readInt() else null,
            tag = if (parcel.readInt() != 0) Tag.CREATOR.createFromParcel(parcel) else null,
            category = if (parcel.readInt() != 0) Tag.CREATOR.createFromParcel(parcel) else null,
            createdAt = parcel.readSerializable() as Date?,
            updatedAt = parcel.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number or Tag is preceded by an int flag, 1 for present and 0 for null; dates
     * go through writeSerializable, which carries null itself. For example, id 7 with a null
     * status writes 1, 7L, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id != null) {
            dest.writeInt(1)
            // Because id is a var, Kotlin cannot smart-cast it after the null check, so the ?:
            // fallback only satisfies the type checker.
            dest.writeLong(id ?: 0)
        } else {
            dest.writeInt(0)
        }

        if (status != null) {
            dest.writeInt(1)
            dest.writeInt(status ?: 0)
        } else {
            dest.writeInt(0)
        }

        if (tag != null) {
            dest.writeInt(1)
            // The nested Tag writes its own fields and Tag.CREATOR reads them back, so both sides
            // of Tag must mirror each other.
            tag?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        if (category != null) {
            dest.writeInt(1)
            category?.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }

        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    class Creator : Parcelable.Creator<ArticleTag> {
        override fun createFromParcel(parcel: Parcel): ArticleTag {
            return ArticleTag(parcel)
        }

        override fun newArray(size: Int): Array<ArticleTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleTag> = Creator()
    }
}
