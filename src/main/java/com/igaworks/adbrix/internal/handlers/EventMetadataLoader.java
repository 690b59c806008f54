/*
 * Serves two roles depending on which callback runs. As a mapper, apply takes an open database,
 * loads events for the stored query event and then for other categories until the quota's batch
 * size is reached, reads their metadata in one query, and swaps each event that has metadata for
 * an enriched copy. As a database callback, execute sends the stored events to a batch writer's
 * store. The stored values are cast differently in each role.
 */
package com.igaworks.adbrix.internal.handlers;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igaworks.adbrix.internal.batch.EventBatchWriter;
import com.igaworks.adbrix.internal.storage.Database2;
import com.igaworks.adbrix.internal.storage.EnrichedEvent;
import com.igaworks.adbrix.internal.storage.EventQuota;
import com.igaworks.adbrix.internal.storage.EventRecord;
import com.igaworks.adbrix.internal.query.QueryRunner;
import com.igaworks.adbrix.internal.callbacks.ResultCallback;
import com.igaworks.adbrix.internal.transform.Transform;
import com.igaworks.adbrix.internal.types.EventCategory;
import com.igaworks.adbrix.internal.events.Event;
import com.igaworks.adbrix.internal.events.EventParams;
import com.igaworks.adbrix.internal.events.EventImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

/**
 * Loads stored events together with their metadata from the database, or hands a batch of
 * events to a writer's store.
 */
public final class EventMetadataLoader implements Transform.Mapper, QueryRunner.QueryCallback, Database2.DatabaseCallback {
    public final Object mInput;
    public final Object mEntry;

    public EventMetadataLoader(Object input, Object entry) {
        this.mInput = input;
        this.mEntry = entry;
    }

    @Override
    public Object apply(Object oldValue) {
        Database2 repository = (Database2) mInput;
        Event event = (Event) mEntry;
        SQLiteDatabase db = (SQLiteDatabase) oldValue;

        EventQuota quota = repository.quota;
        // The query event's own category is loaded first and may already fill the whole batch.
        ArrayList events = repository.loadEvents(db, event, quota.getLoadBatchSize());
        // Fill the remaining batch room with events of the other categories
        EventCategory[] categories = EventCategory.values();
        for (EventCategory category : categories) {
            // Skipped because events of this category were loaded above.
            if (category != event.getCategory()) {
                // Room left in the batch; with a batch size of 100 and 60 events so far, the next
                // category may add up to 40.
                int available = quota.getLoadBatchSize() - events.size();
                if (available > 0) {
                    EventImpl.EventQueryBuilder queryBuilder = Event.builder();

                    queryBuilder.setName(event.getName());
                    queryBuilder.setCategory(category);
                    // Name and extras are copied from the query event, so only the category
                    // differs.
                    queryBuilder.extras = event.getExtras();
                    ArrayList moreEvents = repository.loadEvents(db, queryBuilder.build(), available);
                    events.addAll(moreEvents);
                } else {
                    // Once the batch is full, later categories in enum order are not queried.
                    break;
                }
            }
        }

        // Load the metadata for events
        HashMap<Long, Set<Database2.MetadataEntry>> eventMetadataMap = new HashMap<>();
        String where = "event_id IN (";
        StringBuilder query = new StringBuilder(where);
        for (int i = 0; i < events.size(); i++) {
            EventRecord rec = (EventRecord) events.get(i);
            query.append(rec.getId());
            // Comma after every id except the last, so ids 3 and 7 give event_id IN (3,7).
            if (i < (events.size() - 1)) {
                query.append(',');
            }
        }
        query.append(')');

        Cursor cursor = db.query("event_metadata", new String[]{"event_id", "name", "value"}, query.toString(), null, null, null, null);
        // The map is handed to the callback here and read below as event id to its metadata
        // entries.
        Database2.tryWithCursor(cursor,
                new ResultCallback(eventMetadataMap, 5));
        for (ListIterator iterator = events.listIterator(); iterator.hasNext(); ) {
            EventRecord rec = (EventRecord) iterator.next();
            // Events with no metadata stay exactly as loaded.
            if (!eventMetadataMap.containsKey(rec.getId())) {
                continue;
            }

            // Merge the metadata into the params
            EventParams.EventParamsBuilder paramsBuilder =
                    rec.getParams().toBuilder();
            Set<Database2.MetadataEntry> entrySet =
                    eventMetadataMap.get(rec.getId());
            for (Database2.MetadataEntry entry : entrySet) {
                paramsBuilder.addMetadata(entry.key, entry.value);
            }
            // Replacing through the iterator keeps each event in its position, so the returned
            // list keeps the load order.
            iterator.set(new EnrichedEvent(
                    rec.getId(), rec.getEvent(), paramsBuilder.build()));
        }
        return events;
    }


    @Override
    public Object execute() {
        EventBatchWriter saveEventCallback = (EventBatchWriter) mInput;
        Iterable eventEntries = (Iterable) mEntry;
        // The events go to the writer's store in one saveAll call; null is returned because the
        // save yields no result.
        saveEventCallback.store.saveAll(eventEntries);
        return null;
    }
}
