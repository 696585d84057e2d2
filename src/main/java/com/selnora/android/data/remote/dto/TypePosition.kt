/*
 * Holds one position record, with id, status, type, position and two timestamps, that is mapped
 * from JSON by its annotated names and can be sent through a Parcel. The Parcel constructor and
 * writeToParcel must agree on one layout: four flagged numbers followed by two serialized dates.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model
import java.util.Date

@JsonClass(generateAdapter = true)
data class TypePosition(
    @Json(name = "id")
    override var id: Long? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "position")
    var position: Int? = null,
    @Json(name = "created_at")
    var createdAt: Date? = null,
    @Json(name = "updated_at")
    var updatedAt: Date? = null ) : Model, Parcelable {



    // region --Customized Code-------------------------
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() !=0) parcel.readLong() else null,
        if (parcel.readInt() !=0) parcel.readInt() else null,
        if (parcel.readInt() !=0) parcel.readInt() else null,
        if (parcel.readInt() !=0) parcel.readInt() else null,
        createdAt = parcel.readSerializable() as Date?,
        updatedAt = parcel.readSerializable() as Date?
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number is written as a flag (1 for present, 0 for null), followed by its value
     * only when present. For example, id 5 with a null status starts 1, 5, 0. The constructor's
     * positional reads follow the same order: id, status, type, position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

        status?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        type?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        position?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)

        // Dates are written as Serializable objects, and a null written here reads back as null
        // through the cast to Date?.
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<TypePosition> {

        override fun createFromParcel(source: Parcel): TypePosition? = TypePosition(source)

        override fun newArray(size: Int): Array<TypePosition?> = arrayOfNulls(size)

    }
    // endregion ---Customized Code-------------------------
}
