package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONObject;

/* Written for this tree from its callers: only the members the SDK calls. */
/** Properties of abx:login. */
public final class LoginEventPayload extends EventPayload {
    public LoginEventPayload(PreferenceStore preferences, JSONObject eventProperties) {
        super(preferences, eventProperties);
    }
}
