/*
 * Writes error-level Android log lines under one tag, unless turned off.
 */
package com.sunmi.printerx.utils;

import android.util.Log;

/** The SDK's log, which the app can turn on and off. */
public class Logger {
    private static final String TAG = "PrinterX";
    private static boolean enabled = true;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void e(String msg) {
        // String.valueOf turns a null message, such as a null exception message, into "null".
        if (enabled) Log.e(TAG, String.valueOf(msg));
    }
}
