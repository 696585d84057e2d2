/*
 * Positive Ints count as true, so reverseBoolean maps 3 to 0 and maps null or 0 to 1.
 */
package com.selnora.android.util.extension

fun Int?.toBoolean() = this != null && this > 0

fun Int?.reverseBoolean() = toBoolean().reverse().toInt()
