/*
 * Tells remote from local File paths by an http prefix and turns paths back into URL strings.
 */
package com.selnora.android.util.extension

import java.io.File

fun File.isLocal() = this.toString().count() > 0 && !isRemote()

fun File.isRemote() = this.toString().startsWith("http").or(
    this.toString().startsWith("https"))

fun String.toFile() = File(this)

fun File.toUri() = this.toString().toUri()

// Restores the second slash of a scheme separator collapsed to ":/"
fun String.toUri() = let {
    invalidateUrl ->
    if (invalidateUrl.contains(":/").and(invalidateUrl.contains("://").not())) {
        invalidateUrl.replace(":/", "://")
    } else {
        invalidateUrl
    }
}
