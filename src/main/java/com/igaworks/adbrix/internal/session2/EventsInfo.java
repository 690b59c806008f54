package com.igaworks.adbrix.internal.session2;

import org.json.JSONArray;

/* Written for this tree from its callers: only the members the SDK calls. */
/** The "evts" part of a bulk request: the stored events in their stored order. */
public final class EventsInfo {
    public final JSONArray events;

    public EventsInfo(JSONArray events) {
        this.events = events;
    }

    public JSONArray toJson() {
        return events == null ? new JSONArray() : events;
    }
}
