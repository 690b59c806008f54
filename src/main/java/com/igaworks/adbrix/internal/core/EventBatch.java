/*
 * Groups tracked events into one batch under two limits from FlagRegistry: total serialized bytes
 * and event count.
 */
package com.igaworks.adbrix.internal.core;

import com.igaworks.adbrix.internal.analytics.EventSender;
import com.igaworks.adbrix.internal.analytics.TrackedEvent;

import java.util.ArrayList;

public final class EventBatch {
    /**
     * Created lazily on the first tryAdd; timestamps is a parallel list holding each event's add
     * time.
     */
    public ArrayList events;
    public final RuntimeContext context;
    public EventSender sender;
    public ArrayList timestamps;
    public long totalBytes;

    public EventBatch(RuntimeContext context) {
        this.context = context;
    }

    /**
     * A false return means the event was not added when the hour or byte check fails, but it was
     * added when the count limit has just been reached.
     */
    public final boolean tryAdd(long currentTime, TrackedEvent event) {
        if (this.events == null) {
            this.events = new ArrayList();
        }
        if (this.timestamps == null) {
            this.timestamps = new ArrayList();
        }
        // A batch only holds events from the same hour.
        if (!this.events.isEmpty() && ((TrackedEvent) this.events.get(0)).getTimestampMillis() / 1000 / 60 / 60 != event.getTimestampMillis() / 1000 / 60 / 60) {
            return false;
        }
        long newTotal = this.totalBytes + event.getSerializedSize();
        this.context.getConfig();
        // The limit is exclusive: with 1000 allowed bytes and 900 used, a 100-byte event reaches
        // 1000 and is rejected.
        if (newTotal >= Math.max(0, ((Integer) FlagRegistry.maxBatchBytes.resolve(null)).intValue())) {
            return false;
        }
        this.totalBytes = newTotal;
        this.events.add(event);
        this.timestamps.add(Long.valueOf(currentTime));
        int size = this.events.size();
        this.context.getConfig();
        // With a limit of 3, the third event is stored and false signals the batch is full; a
        // limit below 1 is treated as 1.
        return size < Math.max(1, ((Integer) FlagRegistry.maxBatchEvents.resolve(null)).intValue());
    }
}
