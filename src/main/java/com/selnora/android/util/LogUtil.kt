/*
 * Offers one call per log level, each taking an optional tag and a message; every body is empty,
 * so no call records anything.
 */
package com.selnora.android.util

object LogUtil {

    @JvmStatic
    fun v(type: String? = null, message: String) {
    }

    @JvmStatic
    fun d(type: String? = null, message: String) {
    }

    @JvmStatic
    fun e(type: String? = null, message: String) {
    }

    @JvmStatic
    fun i(type: String? = null, message: String) {
    }

    @JvmStatic
    fun w(type: String? = null, message: String) {
    }
}
