/*
 * Wraps a single nullable type number that is read from the JSON key "type". It is exposed through
 * Model as id and can be passed between Android components in a Parcel.
 */
package com.selnora.android.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selnora.android.util.base.model.Model

@JsonClass(generateAdapter = true)
data class Type(
    @Json(name = "type")
    var type: Long? = null ) : Model, Parcelable {

    /**
     * id has no field of its own, so reading or writing it reads or writes type.
     */
    override var id: Long?
        get() = type
        set(value) {
            type = value
        }



    // region --Customized Code-------------------------
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readLong() else null
    )


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a flag of 1 followed by the long, or only 0 when type is null; the Parcel constructor
     * reads back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        type?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)

    }

    companion object CREATOR : Parcelable.Creator<Type> {

        override fun createFromParcel(source: Parcel): Type? = Type(source)

        override fun newArray(size: Int): Array<Type?> = arrayOfNulls(size)

    }
    // endregion ---Customized Code-------------------------
}
