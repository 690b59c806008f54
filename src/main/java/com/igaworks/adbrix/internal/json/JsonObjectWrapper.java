package com.igaworks.adbrix.internal.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The SDK's JSONObject; objects and arrays read from it come back as the SDK's wrappers. */
public class JsonObjectWrapper extends JSONObject {
    public JsonObjectWrapper() {
        super();
    }

    public JsonObjectWrapper(String json) throws JSONException {
        super(json);
        for (java.util.Iterator<String> keys = keys(); keys.hasNext(); ) {
            String key = keys.next();
            put(key, wrapValue(opt(key)));
        }
    }

    static Object wrapValue(Object value) throws JSONException {
        if (value instanceof JSONObject && !(value instanceof JsonObjectWrapper)) {
            return new JsonObjectWrapper(value.toString());
        }
        if (value instanceof JSONArray && !(value instanceof JsonArrayWrapper)) {
            return new JsonArrayWrapper(value.toString());
        }
        return value;
    }
}
