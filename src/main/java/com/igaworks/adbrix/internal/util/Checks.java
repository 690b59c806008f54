package com.igaworks.adbrix.internal.util;

import org.json.JSONArray;
import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Null and emptiness checks of the SDK. */
public final class Checks {
    private Checks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(JSONObject value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(JSONArray value) {
        return value == null || value.length() == 0;
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmpty(JSONObject value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmpty(JSONArray value) {
        return isNullOrEmpty(value);
    }

    public static boolean isNotEmpty(String value) {
        return !isNullOrEmpty(value);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }
}
