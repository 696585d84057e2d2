/*
 * Wraps the system ActivityManager to tell whether this app's process is running in the
 * foreground.
 */
package com.selnora.android.util.system

import android.app.ActivityManager
import android.content.Context

class ActivityUtil(val applicationContext: Context) {

    val instance: ActivityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    fun isForeground(): Boolean {
        for (proc in instance.runningAppProcesses) {
            // Matches by package name, so only the process named after the package counts, and
            // only exact foreground importance, not merely visible.
            if (proc.processName == applicationContext.packageName && proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }
}
