/*
 * Builds the "evts" array for a single event. build reads the stored first-open, deep link, open
 * and previous ids, the session id, the user snapshot id and the user properties from the
 * preferences. It adds the event's group, name, params, the formatted timestamp and the given log
 * id. Last, it calls addSessionTimes, which StartSessionBuilder and EventListBuilder override to
 * add session_interval or session_length.
 */
package com.igaworks.adbrix.internal.session2;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.event.DefaultEvent;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.prefs.AdbrixPreferences;
import com.igaworks.adbrix.internal.prefs.ConfigKeys;
import com.igaworks.adbrix.internal.prefs.PreferenceStore;
import com.igaworks.adbrix.internal.util.DateFormats;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/* Written for this tree from its callers: only the members the SDK calls. */
/**
 * The "evts" part for one event: a one-element array whose object has the fields EventsDao
 * stores (the open/deep link/previous ids and the user properties come from the preferences).
 */
public class SingleEventBuilder {
    public final Date timestamp;
    public final String eventId;
    public final DefaultEvent event;
    public final PreferenceStore preferences;

    public SingleEventBuilder(Date timestamp, String eventId, DefaultEvent event, PreferenceStore preferences) {
        this.timestamp = timestamp;
        this.eventId = eventId;
        this.event = event;
        this.preferences = preferences;
    }

    public JSONArray build() {
        JSONArray events = new JsonArrayWrapper();
        // Requires the AdbrixPreferences implementation. Any other PreferenceStore fails here,
        // before the try.
        AdbrixPreferences prefs = (AdbrixPreferences) preferences;
        JSONObject evt = new JsonObjectWrapper();
        // A JSONException stops filling at the failing put, but the partly filled object is still
        // appended.
        try {
            evt.put("last_firstopen_id", prefs.getString(ConfigKeys.getKey(31)));
            evt.put("last_deeplink_id", prefs.getString(ConfigKeys.getKey(32)));
            evt.put("last_open_id", prefs.getString(ConfigKeys.getKey(33)));
            evt.put("prev_id", prefs.getString(ConfigKeys.getKey(34)));
            evt.put("event_datetime", DateFormats.create("yyyyMMddHHmmss").format(timestamp));
            evt.put("group", event.namespace);
            evt.put("event_name", event.name);
            evt.put("param", event.properties);
            evt.put("log_id", eventId);
            evt.put("session_id", prefs.getString(ConfigKeys.getKey(21)));
            evt.put("user_snapshot_id", prefs.getString(ConfigKeys.getKey(11)));
            String userProperties = prefs.getString(ConfigKeys.getKey(10));
            // The key is left out when nothing is stored. Stored text is parsed as JSON, so
            // malformed text throws, and addSessionTimes is then skipped.
            if (userProperties != null) {
                evt.put("user_properties", new JsonObjectWrapper(userProperties));
            }
            // Runs after every base field, so a subclass can read or replace any of them.
            addSessionTimes(evt);
        } catch (JSONException e) {
            Adbrix.getInstance().getLogger().w("SingleEventBuilder", e, true);
        }
        // Appended whether or not filling succeeded, so the array holds exactly one element.
        events.put(evt);
        return events;
    }

    /** Session events add their interval or length here. */
    protected void addSessionTimes(JSONObject evt) throws JSONException {
    }
}
