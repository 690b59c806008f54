package com.igaworks.adbrix.internal.support.logger;

import org.json.JSONArray;
import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The SDK's logger (AdbrixLogger). The boolean marks debug-only lines. */
public interface Logger {
    void setEnable(boolean enable);

    void setLogLevel(int logLevel);

    boolean isDebugMode();

    void v(String tag, String message, boolean isDebugMode);

    void d(String tag, String message, boolean isDebugMode);

    void json(String tag, JSONObject json, boolean isDebugMode);

    void json(String tag, JSONArray json, boolean isDebugMode);

    void i(String tag, String message, boolean isDebugMode);

    void e(String tag, String message, boolean isDebugMode);

    void e(String tag, String message, Throwable throwable, boolean isDebugMode);

    void e(String tag, Throwable throwable, boolean isDebugMode);

    void w(String tag, String message, boolean isDebugMode);

    void w(String tag, String message, Throwable throwable, boolean isDebugMode);

    void w(String tag, Throwable throwable, boolean isDebugMode);
}
