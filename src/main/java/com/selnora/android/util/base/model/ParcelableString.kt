/*
 * Lets a String travel through a Parcel by writing it as one string that CREATOR reads back into a
 * new ParcelableString.
 */
package com.selnora.android.util.base.model

import android.os.Parcel
import android.os.Parcelable

data class ParcelableString(var string: String = "") : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(string)
    }

    override fun toString() = string

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<ParcelableString> {
            override fun newArray(size: Int) = arrayOfNulls<ParcelableString?>(size)

            // The !! throws if the parcel holds null here; writeToParcel cannot write null because
            // string is non-null.
            override fun createFromParcel(source: Parcel) = ParcelableString(source.readString()!!)
        }
    }
}
