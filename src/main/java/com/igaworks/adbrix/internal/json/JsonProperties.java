package com.igaworks.adbrix.internal.json;

import org.json.JSONException;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Event properties as the SDK builds them. */
public class JsonProperties extends JsonObjectWrapper {
    public JsonProperties() {
        super();
    }

    public JsonProperties putValue(String key, Object value) throws JSONException {
        put(key, value);
        return this;
    }
}
