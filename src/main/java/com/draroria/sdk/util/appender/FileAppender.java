/*
 * Writes timestamped lines to one append-mode file per day, named yyyyMMdd.log under the
 * configured directory. setLogSetting must run first: it stores the config, takes its level,
 * deletes files older than the rolling period and opens the writer that every logging method
 * reaches through writeLogging. Until then, or after release, lines are dropped. The file name
 * comes from the date of that call, so lines keep going to that file until setLogSetting runs
 * again.
 */
package com.draroria.sdk.util.appender;

import android.text.TextUtils;

import com.draroria.sdk.Config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

// Writes log lines to a daily log file
public class FileAppender extends AbAppender {

    public FileWriter fw = null;
    public Config config = null;
    public Date toDay = null;

    public FileAppender() {
    }

    public void d(String tag, String msg) {
        if (isLoggable(android.util.Log.DEBUG)) {
            writeLogging(getLoggingMessage("DEBUG", tag, new Date(), msg));
        }
    }

    public void e(String tag, String msg) {
        if (isLoggable(android.util.Log.ERROR)) {
            writeLogging(getLoggingMessage("ERROR", tag, new Date(), msg));
        }
    }

    /**
     * Builds "timestamp [LEVEL] [tag] message" plus a newline: level "INFO", tag "Net" and msg
     * "ok" give "<timestamp> [INFO] [Net] ok". A new SimpleDateFormat on each call means that
     * non-thread-safe class is never shared between threads.
     */
    public final String getLoggingMessage(String level, String tag, Date date, String msg) {
        String dateFormat = "yyyy-MM-dd HH:mm:ss.SSS";
        if (TextUtils.isEmpty(dateFormat)) {
            dateFormat = "yyyyMMdd";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.KOREA);
        String fecha = sdf.format(date);
        return String.format("%s [%s] [%s] %s\n", fecha, level, tag, msg);
    }

    public void i(String tag, String msg) {
        if (isLoggable(android.util.Log.INFO)) {
            writeLogging(getLoggingMessage("INFO", tag, new Date(), msg));
        }
    }

    public void release() {
        if (fw != null) {
            try {
                // Locks the same writer that writeLogging locks, so a close cannot interleave with
                // a write in progress.
                synchronized (fw) {
                    fw.close();
                    fw = null;
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Opens the writer only when the path is non-empty. A newly created or empty directory still
     * gets a writer for today's file.
     */
    public void setLogSetting(Config config) {
        this.config = config;
        logLevel = config.getLogLevel();
        toDay = new Date();
        String logPath = config.getLogFilePath();
        boolean success = false;
        if (logPath != null && !logPath.isEmpty()) {
            File appPath = new File(logPath);
            if (!appPath.exists()) {
                appPath.mkdirs();
            }
            File[] files = appPath.listFiles();
            if (files != null && files.length != 0) {
                final int len = files.length;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
                GregorianCalendar gc = new GregorianCalendar();
                // delete log files older than the rolling period (in days)
                gc.add(Calendar.DATE, this.config.getRolling() * -1);
                String datestr = sdf.format(gc.getTime());
                // Every entry in the directory is tested, not only .log files, and names are
                // compared as strings, which matches date order for 8-digit yyyyMMdd names: an
                // older day sorts before the cutoff and is deleted.
                for (int i = 0; i < len; i++) {
                    File ff = files[i];
                    String fileName = ff.getName();
                    fileName = fileName.replace(".log", "");
                    int size = fileName.compareTo(datestr);
                    if (size < 0) {
                        ff.delete();
                    }
                }
            }
            success = true;
        }
        if (!success) {
            return;
        }

        String filePath = null;
        File checkPath = new File(logPath);
        // If mkdirs failed, the directory is still missing, so filePath stays null and no writer
        // is opened, leaving any earlier writer in place.
        if (logPath != null && checkPath.exists()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
            filePath = logPath + File.separator + sdf.format(toDay) + ".log";
        }

        if (filePath != null) {
            // Closes the previous writer first, so repeated calls don't leave files open.
            this.release();
            try {
                // Append mode keeps the lines already in today's file when setLogSetting runs
                // again on the same day.
                fw = new FileWriter(filePath, true);
            } catch (IOException e) {
                e.printStackTrace();
                fw = null;
            }
        }
    }

    public void v(String tag, String msg) {
        if (isLoggable(android.util.Log.VERBOSE)) {
            writeLogging(getLoggingMessage("VERBOSE", tag, new Date(), msg));
        }
    }

    public void w(String tag, String msg) {
        if (isLoggable(android.util.Log.WARN)) {
            writeLogging(getLoggingMessage("WARN", tag, new Date(), msg));
        }
    }

    /**
     * Returns true only when the line was written and flushed; it returns false when there is no
     * writer or on an IOException.
     */
    public final boolean writeLogging(String msg) {
        if (fw == null) {
            return false;
        }
        synchronized (fw) {
            try {
                // The field is read again under the lock because release may have closed and
                // nulled the writer while this thread waited.
                if (fw != null) {
                    fw.write(msg);
                    // Flushing each line gets it into the file at once, at the cost of one disk
                    // write per call.
                    fw.flush();
                    return true;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    public void d(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.DEBUG))
            writeLogging(getLoggingMessage("DEBUG", tag, new Date(), String.format(msg, args)));
    }

    public void e(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.ERROR))
            writeLogging(getLoggingMessage("ERROR", tag, new Date(), String.format(msg, args)));
    }

    public void i(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.INFO))
            writeLogging(getLoggingMessage("INFO", tag, new Date(), String.format(msg, args)));
    }

    public void v(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.VERBOSE))
            writeLogging(getLoggingMessage("VERBOSE", tag, new Date(), String.format(msg, args)));
    }

    public void w(String tag, String msg, Object... args) {
        if (isLoggable(android.util.Log.WARN))
            writeLogging(getLoggingMessage("WARN", tag, new Date(), String.format(msg, args)));
    }

    /**
     * The written text is throwable.toString(), which is the class name and message; neither msg
     * nor the stack trace is written.
     */
    public void e(String tag, String msg, Throwable throwable) {
        if (isLoggable(android.util.Log.ERROR))
            writeLogging(getLoggingMessage("ERROR", tag, new Date(), throwable.toString()));
    }
}
