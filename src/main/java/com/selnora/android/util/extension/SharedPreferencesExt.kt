package com.selnora.android.util.extension

import android.content.SharedPreferences

/**
 * One-line writes for the preference classes: each opens an editor, puts the value and applies it
 * in the background.
 */
fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    // apply writes to disk in the background; a read straight after it already sees the new value.
    edit().putBoolean(key, value).apply()
}

fun SharedPreferences.putInt(key: String, value: Int) {
    edit().putInt(key, value).apply()
}

fun SharedPreferences.putLong(key: String, value: Long) {
    edit().putLong(key, value).apply()
}

fun SharedPreferences.putString(key: String, value: String?) {
    edit().putString(key, value).apply()
}

/**
 * SharedPreferences has no double type: the value is kept as the bits of a long.
 */
fun SharedPreferences.Editor.putDouble(key: String, value: Double): SharedPreferences.Editor =
    putLong(key, java.lang.Double.doubleToRawLongBits(value))

/**
 * The default goes through the same bits, so a missing key returns defValue unchanged. For
 * example, 1.0 is stored as the long 4607182418800017408.
 */
fun SharedPreferences.getDouble(key: String, defValue: Double): Double =
    java.lang.Double.longBitsToDouble(getLong(key, java.lang.Double.doubleToRawLongBits(defValue)))
