/*
 * Reports whether the system's active network exists and is connected.
 */
package com.selnora.android.util.system

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityUtil(applicationContext: Context) {
    
    val instance: ConnectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * No active network yields false instead of throwing.
     */
    fun isConnected() = instance.activeNetworkInfo != null && instance.activeNetworkInfo!!.isConnected
}
