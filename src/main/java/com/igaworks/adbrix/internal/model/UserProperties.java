package com.igaworks.adbrix.internal.model;

import com.igaworks.adbrix.internal.json.JsonObjectWrapper;

import org.json.JSONException;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The user's properties (UserPropertyProvider.userProperties). */
public final class UserProperties extends JsonObjectWrapper {
    public UserProperties() {
        super();
    }

    public UserProperties(JsonObjectWrapper json) throws JSONException {
        super(json.toString());
    }
}
