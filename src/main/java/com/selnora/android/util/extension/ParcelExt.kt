package com.selnora.android.util.extension

import android.os.Parcelable

/**
 * The CREATOR of a Parcelable class. The CREATOR that @Parcelize generates exists only in the
 * compiled class, where Kotlin source cannot name it, so it is looked up as the static field that
 * Android itself reads.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
