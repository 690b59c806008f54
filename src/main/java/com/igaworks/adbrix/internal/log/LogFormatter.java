package com.igaworks.adbrix.internal.log;

import android.util.Log;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Tag and message formatting for AdbrixLogger. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String formatTag(String tag) {
        return "Adbrix:" + tag;
    }

    public static String formatMessage(String message, Throwable throwable) {
        return message + "\n" + Log.getStackTraceString(throwable);
    }
}
