/*
 * Checks each call against the inherited minimum level and passes it to android.util.Log at the
 * matching priority; the varargs forms format the message first.
 */
package com.draroria.sdk.util.appender;

// Default Logger
public class ConsoleAppender extends AbAppender {

    public ConsoleAppender() {
    }

    public void d(String tag, String msg) {
        if (isLoggable(android.util.Log.DEBUG)) android.util.Log.d(tag, msg);
    }

    public void e(String tag, String msg) {
        if (isLoggable(android.util.Log.ERROR)) android.util.Log.e(tag, msg);
    }

    public void i(String tag, String msg) {
        if (isLoggable(android.util.Log.INFO)) android.util.Log.i(tag, msg);
    }

    /**
     * Unlike the inherited setLogLevel, this sets the level without logging the change.
     */
    public void setLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void v(String tag, String msg) {
        if (isLoggable(android.util.Log.VERBOSE)) android.util.Log.v(tag, msg);
    }

    public void w(String tag, String msg) {
        if (isLoggable(android.util.Log.WARN)) android.util.Log.w(tag, msg);
    }

    /**
     * Holds no resource, so there is nothing to free.
     */
    public void release() {
    }

    public void d(String tag, String msg, Object... args) {
        // String.format runs only after the level check, so filtered calls do no formatting; a
        // template that needs more arguments than are given throws here.
        if (isLoggable(android.util.Log.DEBUG))
            android.util.Log.d(tag, String.format(msg, args));
    }

    public void e(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.ERROR))
            android.util.Log.e(tag, String.format(msg, args));
    }

    public void i(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.INFO))
            android.util.Log.i(tag, String.format(msg, args));
    }

    public void v(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.VERBOSE))
            android.util.Log.v(tag, String.format(msg, args));
    }

    public void w(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.WARN))
            android.util.Log.w(tag, String.format(msg, args));
    }

    public void e(String tag, Throwable throwable) {
        // Uses the throwable's message as the text and passes the throwable on, so
        // android.util.Log adds its stack trace; a null throwable throws.
        e(tag, throwable.getMessage(), throwable);
    }

    public void e(String tag, String msg, Throwable throwable) {
        if (isLoggable(android.util.Log.ERROR)) android.util.Log.e(tag, msg, throwable);
    }
}
