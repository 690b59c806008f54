package com.igaworks.adbrix.internal.payload;

import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** A request's JSON body; compressed bodies go out as Compression.compress text. */
public final class RequestBody {
    public JSONObject json;
    public boolean compressed;

    public RequestBody(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return String.valueOf(json);
    }
}
