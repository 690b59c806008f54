package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/* Written for this tree from its callers: only the members the SDK calls. */
/** start_session: adds the seconds since the last session ended (0 on a first session). */
public final class StartSessionBuilder extends SingleEventBuilder {
    public StartSessionBuilder(Date timestamp, String eventId, DefaultEvent event, PreferenceStore preferences) {
        super(timestamp, eventId, event, preferences);
    }

    @Override
    protected void addSessionTimes(JSONObject evt) throws JSONException {
        long lastEnd = ((AdbrixPreferences) preferences).getLong(ConfigKeys.getKey(26), 0L);
        evt.put("session_interval", lastEnd == 0L ? 0L : (timestamp.getTime() - lastEnd) / 1000L);
    }
}
