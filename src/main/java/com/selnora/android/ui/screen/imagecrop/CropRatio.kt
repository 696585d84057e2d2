/*
 * Carries a crop aspect ratio as two integers, width part then height part, so it can travel in
 * Intent extras and saved instance state between the crop screen and its view model.
 */
package com.selnora.android.ui.screen.imagecrop

import android.os.Parcel
import android.os.Parcelable

data class CropRatio(
        val ratioX: Int,
        val ratioY: Int) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(ratioX)
        writeInt(ratioY)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CropRatio> = object : Parcelable.Creator<CropRatio> {
            override fun createFromParcel(source: Parcel): CropRatio = CropRatio(source)
            override fun newArray(size: Int): Array<CropRatio?> = arrayOfNulls(size)
        }
    }
}
