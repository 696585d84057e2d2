package com.selnora.android.util.extension

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

/**
 * Lists of parcelables go into a Bundle or an Intent as ArrayLists; a null list stores null.
 */
fun <T : Parcelable> Bundle.putParcelableMutableList(key: String, list: List<T>?) {
    // Copied into a new ArrayList, as the Bundle stores ArrayList, even when list already is one.
    putParcelableArrayList(key, list?.let { ArrayList(it) })
}

/**
 * A missing key reads as an empty list.
 */
fun <T : Parcelable> Bundle.getParcelableMutableList(key: String): MutableList<T> =
    getParcelableArrayList<T>(key) ?: mutableListOf()

/**
 * Returns the intent, so calls chain like the other putExtra methods.
 */
fun <T : Parcelable> Intent.putParcelableMutableListExtra(key: String, list: List<T>?): Intent =
    putParcelableArrayListExtra(key, list?.let { ArrayList(it) })

/**
 * Puts a nullable Long: null puts nothing, so getLong reads 0 for it.
 */
fun Bundle.putLong(key: String, value: Long?) {
    // Leaves the key absent, so containsKey tells a null apart from 0.
    value?.let { putLong(key, it) }
}

/**
 * Puts a nullable Boolean: null puts nothing, so getBoolean reads false for it.
 */
fun Bundle.putBoolean(key: String, value: Boolean?) {
    value?.let { putBoolean(key, it) }
}
