package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonProperties;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The properties an event is sent with: a copy of the given ones (none gives an empty object). */
public class EventPayload {
    public final PreferenceStore preferences;
    public final JSONObject eventProperties;

    public EventPayload(PreferenceStore preferences, JSONObject eventProperties) {
        this.preferences = preferences;
        this.eventProperties = eventProperties;
    }

    public JsonProperties build() {
        JsonProperties properties = new JsonProperties();
        if (eventProperties == null) {
            return properties;
        }
        try {
            Iterator<String> keys = eventProperties.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                properties.put(key, eventProperties.get(key));
            }
        } catch (JSONException e) {
            Adbrix.getInstance().getLogger().w("EventPayload", e, true);
        }
        return properties;
    }
}
