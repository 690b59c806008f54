package com.igaworks.adbrix.internal.json;

import org.json.JSONArray;
import org.json.JSONException;

/* Written for this tree from its callers: only the members the SDK calls. */
public class JsonArrayWrapper extends JSONArray {
    public JsonArrayWrapper() {
        super();
    }

    public JsonArrayWrapper(String json) throws JSONException {
        super(json);
        for (int i = 0; i < length(); i++) {
            put(i, JsonObjectWrapper.wrapValue(opt(i)));
        }
    }
}
