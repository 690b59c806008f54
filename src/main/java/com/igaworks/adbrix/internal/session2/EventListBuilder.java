package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/* Written for this tree from its callers: only the members the SDK calls. */
/** end_session: adds the seconds from the session's start to its end. */
public final class EventListBuilder extends SingleEventBuilder {
    public EventListBuilder(Date timestamp, String eventId, DefaultEvent event, PreferenceStore preferences) {
        super(timestamp, eventId, event, preferences);
    }

    @Override
    protected void addSessionTimes(JSONObject evt) throws JSONException {
        long start = ((AdbrixPreferences) preferences).getLong(ConfigKeys.getKey(25), 0L);
        evt.put("session_length", start == 0L ? 0L : (timestamp.getTime() - start) / 1000L);
    }
}
