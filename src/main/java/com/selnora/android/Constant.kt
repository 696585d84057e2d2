package com.selnora.android

import com.selnora.android.di.NetworkModule

object Constant {
    /**
     * As a compile-time constant, TAG is inlined into every caller.
     */
    const val TAG = "selnora"

    /** The server the app talks to; NetworkModule turns it into the base URLs. */
    @JvmField
    val API_SERVER = NetworkModule.Server.REAL
}
