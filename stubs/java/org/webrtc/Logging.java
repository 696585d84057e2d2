/*
 * Stand-in for the WebRTC library (org.webrtc), whose media engine is native code built for Android
 * devices only and cannot run off a device. Only the members this project calls; no native code is loaded.
 */
package org.webrtc;

import android.util.Log;

/** The library's logging; native log output has no engine to come from here. */
public class Logging {
    public enum Severity {
        LS_INFO,
        LS_WARNING,
        LS_NONE
    }

    private static Severity loggableSeverity = Severity.LS_NONE;

    public static synchronized void enableLogToDebugOutput(Severity severity) {
        loggableSeverity = severity;
    }

    public static void d(String tag, String message) {
        if (loggableSeverity.ordinal() <= Severity.LS_INFO.ordinal()) {
            Log.d(tag, message);
        }
    }
}
