/*
 * Immutable record of one event: name, origin, key, timestamp and payload. The constructor rejects
 * an empty name or key and a null payload, while origin is stored without any check.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.util.Preconditions;

public final class EventRecord {

    public final String name;
    public final String origin;
    public final String key;
    public final long timestamp;
    public final Object payload;

    public EventRecord(String eventName, String origin, String screen, long ts, Object data) {
        Preconditions.requireNonEmpty(eventName);
        Preconditions.requireNonEmpty(screen);
        Preconditions.requireNonNull(data);
        this.name = eventName;
        this.origin = origin;
        this.key = screen;
        this.timestamp = ts;
        this.payload = data;
    }
}
