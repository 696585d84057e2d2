/*
 * Negates or converts nullable Booleans to 0/1, treating null as false.
 */
package com.selnora.android.util.extension

fun Boolean?.reverse(): Boolean = when (this) {
    false, null -> true
    true -> false
}

fun Boolean?.toInt() : Int = if (this == true) {
    1
} else {
    0
}
