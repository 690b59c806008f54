package com.igaworks.adbrix.internal.trace;

import android.util.Log;

/* Written for this tree from its callers: only the members the SDK calls. */
public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
