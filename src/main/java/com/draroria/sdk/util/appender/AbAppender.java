/*
 * Holds a minimum priority, DEBUG by default; isLoggable passes levels at or above it.
 */
package com.draroria.sdk.util.appender;

public abstract class AbAppender {
    public int logLevel = android.util.Log.DEBUG;

    public boolean isLoggable(int level) {
        return level >= logLevel;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        android.util.Log.i("Logger", "Changing log level to " + logLevel);
    }
}
