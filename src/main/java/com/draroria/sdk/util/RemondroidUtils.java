package com.draroria.sdk.util;

import android.content.Context;
import android.os.Build;

import com.draroria.sdk.RemonContext;
import com.draroria.sdk.RemonError;
import com.draroria.sdk.RemonException;

import java.util.Locale;

/**
 * Small helpers shared by the core classes.
 */
public class RemondroidUtils {

    /**
     * Logs the error and passes it, with its cause when there is one, to the context's observer.
     * Without a context or observer it is only logged.
     */
    public static void error(RemonContext context, Throwable cause, RemonError error, int errorCode, String description) {
        Logger.e("RemondroidUtils", "error: " + error + " " + errorCode + " " + description);
        if (context == null || context.getObserver() == null) {
            return;
        }
        // The cause is passed on only when there is one; otherwise the three-argument constructor
        // is used.
        RemonException exception = (cause == null)
                ? new RemonException(error, errorCode, description)
                : new RemonException(cause, error, errorCode, description);
        context.getObserver().onError(exception);
    }

    /**
     * Country code of the device's current locale, e.g. "KR"; empty when none is set.
     */
    public static String getCountry(Context context) {
        Locale locale;
        // getLocales() exists only from API 24 (N), so older releases read the single locale
        // field, which is deprecated from N on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // A missing locale gives an empty string, so callers never receive null.
        return locale == null ? "" : locale.getCountry();
    }
}
