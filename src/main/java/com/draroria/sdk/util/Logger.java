/*
 * Static entry point that sends each log call to a console appender and, when file logging is on,
 * to a file appender, and records d, i and v calls in an in-memory list. initialize(Config) must
 * run first: before it both appenders are null, so calls reach no output, but d, i and v still add
 * to the list. initialize reuses any existing appenders, and the file appender it creates has no
 * open writer until its setLogSetting is called. release closes the appenders but leaves the
 * fields set, so later calls still reach them.
 */
package com.draroria.sdk.util;

import com.draroria.sdk.Config;
import com.draroria.sdk.util.appender.ConsoleAppender;
import com.draroria.sdk.util.appender.FileAppender;

import java.util.ArrayList;

/**
 * Static logger that forwards messages to the console appender and,
 * when enabled, to the file appender.
 * @see ConsoleAppender
 */
public class Logger {
    /**
     * Same numbers as the android.util.Log priorities that the appenders compare in isLoggable:
     * with a level of WARN (5), INFO (4) is dropped while WARN and ERROR (6) pass.
     */
    public static final int VERBOSE = android.util.Log.VERBOSE;
    public static final int DEBUG = android.util.Log.DEBUG;
    public static final int INFO = android.util.Log.INFO;
    public static final int WARN = android.util.Log.WARN;
    public static final int ERROR = android.util.Log.ERROR;
    /**
     * Only d, i and v calls add to this list, as "tag : msg"; e and w calls do not. Calls come from
     * several threads, so adding is synchronized, and past MAX_LOG_LINES the oldest line is dropped.
     */
    public static final int MAX_LOG_LINES = 1000;
    /**
     * With 1000 lines stored, the next add removes index 0 first, so the size stays at 1000; only
     * add is locked, and it locks on the list itself.
     */
    public static ArrayList<String> sLogArrList = new ArrayList<String>() {
        @Override
        public synchronized boolean add(String line) {
            if (size() >= MAX_LOG_LINES) remove(0);
            return super.add(line);
        }
    };
    public static ConsoleAppender consoleAppender = null;
    public static FileAppender fileAppender = null;
    /**
     * File output needs both this flag, which initialize copies from the config, and a non-null
     * fileAppender.
     */
    public static boolean useFileLog = false;

    public static void d(String tag, String msg) {
        if (consoleAppender != null) {
            consoleAppender.d(tag, msg);
        }
        if (useFileLog && fileAppender != null) {
            fileAppender.d(tag, msg);
        }
        // The line is recorded whatever its level and whether or not any appender exists.
        sLogArrList.add(tag + " : " + msg);
    }

    public static void e(String tag, String msg) {
        if (consoleAppender != null) {
            consoleAppender.e(tag, msg);
        }
        if (useFileLog && fileAppender != null) {
            fileAppender.e(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (consoleAppender != null) consoleAppender.i(tag, msg);
        if (useFileLog && fileAppender != null) {
            fileAppender.i(tag, msg);
        }
        sLogArrList.add(tag + " : " + msg);
    }

    /**
     * The console level is reset on every call, but the file appender's level is set only when it
     * is first created, so a later call with another level leaves it unchanged. Turning file
     * logging off here only clears the flag; the appender is kept.
     */
    public static void initialize(Config config) {
        if (consoleAppender == null)  {
            consoleAppender = new ConsoleAppender();
        }
        useFileLog = config.isUseFileLog();

        consoleAppender.setLevel(config.getLogLevel());

        if (config.isUseFileLog() && fileAppender == null) {
            fileAppender = new FileAppender();
            fileAppender.setLogLevel(config.getLogLevel());
        }
    }

    public static void release() {
        if (fileAppender != null) {
            fileAppender.release();
        }
        if (consoleAppender != null) {
            consoleAppender.release();
        }
    }

    public static void s(String tag) {
    }

    public static void v(String tag, String msg) {
        if (consoleAppender != null) consoleAppender.v(tag, msg);
        if (useFileLog && fileAppender != null) {
            fileAppender.v(tag, msg);
        }
        sLogArrList.add(tag + " : " + msg);
    }

    public static void w(String tag, String msg) {
        if (consoleAppender != null) consoleAppender.w(tag, msg);
        if (useFileLog && fileAppender != null) {
            fileAppender.w(tag, msg);
        }
    }

    /**
     * throwable must be non-null, because both paths call getMessage on it.
     */
    public static void e(String tag, Throwable throwable) {
        if (consoleAppender != null) consoleAppender.e(tag, throwable);
        if (useFileLog && fileAppender != null) {
            fileAppender.e(tag, throwable.getMessage(), throwable);
        }
    }

    public static void w(String tag, String msg, Object... args) {
        if (consoleAppender != null) consoleAppender.w(tag, msg, args);
        if (useFileLog && fileAppender != null) {
            fileAppender.w(tag, msg, args);
        }
    }

    public static void d(String tag, String msg, Object... args) {
        if (consoleAppender != null) consoleAppender.d(tag, msg, args);
        if (useFileLog && fileAppender != null) {
            fileAppender.d(tag, msg, args);
        }
        // The list stores the raw template, not the formatted text: d("Net", "code %d", 404)
        // stores "Net : code %d".
        sLogArrList.add(tag + " : " + msg);
    }

    public static void i(String tag, String msg, Object... args) {
        if (consoleAppender != null) {
            consoleAppender.i(tag, msg, args);
        }
        if (useFileLog && fileAppender != null) {
            fileAppender.i(tag, msg, args);
        }
        sLogArrList.add(tag + " : " + msg);
    }

    public static void v(String tag, String msg, Object... args) {
        if (consoleAppender != null) {
            consoleAppender.v(tag, msg, args);
        }
        if (useFileLog && fileAppender != null) {
            fileAppender.v(tag, msg, args);
        }
        sLogArrList.add(tag + " : " + msg);
    }

    public static void e(String tag, String msg, Object... args) {
        if (consoleAppender != null) consoleAppender.e(tag, msg, args);
        if (useFileLog && fileAppender != null) {
            fileAppender.e(tag, msg, args);
        }
    }
}
