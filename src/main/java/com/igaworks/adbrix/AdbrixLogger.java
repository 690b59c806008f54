/*
 * Logger that filters each call through shouldLog and writes to Android's Log. Filtering considers
 * the logger's debugMode field, the enabled switch, a minimum level and a per-call debug flag.
 * Messages are split into 4000-character pieces in debug mode and cut at 4000 characters with
 * "..." otherwise.
 */
package com.igaworks.adbrix;

import android.util.Log;

import com.igaworks.adbrix.internal.log.LogFormatter;
import com.igaworks.adbrix.internal.support.logger.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdbrixLogger implements Logger {
    public boolean enabled;
    public boolean debugMode;
    /**
     * Minimum level printed when enabled and not in debug mode. The default of 6 lets through only
     * e calls, since w uses 5 and i uses 4.
     */
    public int logLevel = 6;

    @Override
    public final void setEnable(boolean enable) {
        this.enabled = enable;
    }

    @Override
    public final void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public final boolean isDebugMode() {
        return debugMode;
    }

    /**
     * debugMode on the logger overrides everything. Otherwise a disabled logger prints nothing,
     * levels below logLevel are dropped, and calls flagged isDebugMode are dropped.
     */
    public final boolean shouldLog(int logLevel, boolean isDebugMode) {
        if (this.isDebugMode()) {
            return true;
        }
        if (!this.enabled) {
            return false;
        }
        // drop log events depending on the settings
        if (this.logLevel > logLevel) {
            return false;
        }
        // Calls marked as debug-only print only while the logger itself is in debug mode, which
        // returned true above.
        if(isDebugMode){
            return false;
        }
        return true;
    }

    /**
     * Maps levels 2 to 6 onto Log.v through Log.e; any other level prints nothing.
     */
    public static void printLog(int logLevel, String tag, String message) {
        switch (logLevel) {
            case 2:
                Log.v(tag, message);
                break;
            case 3:
                Log.d(tag, message);
                break;
            case 4:
                Log.i(tag, message);
                break;
            case 5:
                Log.w(tag, message);
                break;
            case 6:
                Log.e(tag, message);
                break;
        }
    }

    // splits messages longer than 4000 characters in debug mode, truncates them otherwise
    public final void printLogChunked(final int logLevel, final String tag, final String message) {
        // A 9000-character message in debug mode prints as 4000, 4000 and then 1000 characters
        // through recursion on the remainder.
        if (debugMode) {
            if (message.length() > 4000) {
                printLog(logLevel, tag, message.substring(0, 4000));
                this.printLogChunked(logLevel, tag, message.substring(4000));
            } else {
                printLog(logLevel, tag, message);
            }
        } else {
            if (message.length() > 4000) {
                printLog(logLevel, tag, message.substring(0, 4000) + "...");
            } else {
                printLog(logLevel, tag, message);
            }
        }
    }

    @Override
    public final void v(String tag, String message, boolean isDebugMode) {
        if (!this.shouldLog(2, isDebugMode)) return;
        this.printLogChunked(2, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void d(String tag, String message, boolean isDebugMode) {
        if (!this.shouldLog(3, isDebugMode)) return;
        this.printLogChunked(3, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void json(String tag, JSONObject json, boolean isDebugMode) {
        if (!this.shouldLog(3, isDebugMode)) return;
        // A null JSON prints "json is null", and a toString failure prints "invalid json";
        // otherwise the JSON is printed with an indent of 2.
        String message = "json is null";
        if (json != null) {
            message = "invalid json";
            try {
                message = json.toString(2);
            } catch (JSONException ignored) {
            }
        }
        this.printLogChunked(3, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void json(String tag, JSONArray json, boolean isDebugMode) {
        if (!this.shouldLog(3, isDebugMode)) return;
        String message = "json is null";
        if (json != null) {
            message = "invalid json";
            try {
                message = json.toString(2);
            } catch (JSONException ignored) {
            }
        }
        this.printLogChunked(3, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void i(String tag, String message, boolean isDebugMode) {
        if (!this.shouldLog(4, isDebugMode)) return;
        this.printLogChunked(4, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void e(String tag, String message, boolean isDebugMode) {
        if (!this.shouldLog(6, isDebugMode)) return;
        this.printLogChunked(6, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void e(String tag, String message, Throwable throwable, boolean isDebugMode) {
        if (!this.shouldLog(6, isDebugMode)) return;
        this.printLogChunked(6, LogFormatter.formatTag(tag), LogFormatter.formatMessage(message, throwable));
    }

    @Override
    public final void e(String tag, Throwable throwable, boolean isDebugMode) {
        // Passes a null message, so the printed text is whatever LogFormatter.formatMessage builds
        // from the throwable alone.
        this.e(tag, null, throwable, isDebugMode);
    }

    @Override
    public final void w(String tag, String message, boolean isDebugMode) {
        if (!this.shouldLog(5, isDebugMode)) return;
        this.printLogChunked(5, LogFormatter.formatTag(tag), message);
    }

    @Override
    public final void w(String tag, String message, Throwable throwable, boolean isDebugMode) {
        if (!this.shouldLog(5, isDebugMode)) return;
        this.printLogChunked(5, LogFormatter.formatTag(tag), LogFormatter.formatMessage(message, throwable));
    }

    @Override
    public final void w(String tag, Throwable throwable, boolean isDebugMode) {
        this.w(tag, null, throwable, isDebugMode);
    }
}
