/*
 * Stores event JSON objects as rows of the Events table and reads them back. insertEvents flattens
 * each object into columns and moves the abx:items array out of the param object into its own
 * column. getAllEvents rebuilds the objects in ID order, and parseEventParams puts the items back
 * under abx:items. deleteAllEvents empties the table. All database access goes through the one
 * EventsSqliteOpenHelper built from the constructor's context.
 */
package com.igaworks.adbrix.internal.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.json.JsonArrayWrapper;
import com.igaworks.adbrix.internal.json.JsonObjectWrapper;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.Checks;
import com.igaworks.adbrix.internal.util.StringFormatter;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventsDao {

    /**
     * Each method asks this helper for a readable or writable database handle at call time, and
     * the helper opens or creates the database on first use.
     */
    public final EventsSqliteOpenHelper dbHelper;
    public final Logger logger;

    public EventsDao(Context context) {
        dbHelper = new EventsSqliteOpenHelper(context);
        logger = Adbrix.getInstance().getLogger();
    }

    /**
     * Each JSON object in events becomes one row. Empty entries are logged and skipped, and a
     * failed insert is logged without stopping the loop. Every row is its own insert, with no
     * surrounding transaction.
     */
    public final void insertEvents(JSONArray events) {
        String tag = EventsDao.class.getSimpleName();

        logger.d(tag, StringFormatter.concat("insertEvents. length: ", Integer.valueOf(events.length())), true);

        int length = events.length();
        for (int index = 0; index < length; index++) {
            // optJSONObject returns null for an entry that is not a JSON object, so such entries
            // also fall into the empty check below.
            JSONObject eventObject = events.optJSONObject(index);
            if (Checks.isEmpty(eventObject)) {
                logger.w(tag, "event is null or empty", true);
                continue;
            }
            // This is fetched for each event, but SQLiteOpenHelper keeps the database open once
            // opened, so later calls reuse it.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();

            String when = eventObject.optString(EventsTable.KEY_DATETIME);
            String name = eventObject.optString(EventsTable.KEY_EVENT_NAME);
            String json;

            // 0. ids
            values.put(EventsTable.KEY_LAST_FIRSTOPEN_ID, eventObject.optString(EventsTable.KEY_LAST_FIRSTOPEN_ID));
            values.put(EventsTable.KEY_LAST_DEEPLINK_ID, eventObject.optString(EventsTable.KEY_LAST_DEEPLINK_ID));
            values.put(EventsTable.KEY_LAST_OPEN_ID, eventObject.optString(EventsTable.KEY_LAST_OPEN_ID));
            values.put(EventsTable.KEY_PREV_ID, eventObject.optString(EventsTable.KEY_PREV_ID));

            values.put(EventsTable.KEY_DATETIME, when);

            // 1. group, name
            values.put(EventsTable.KEY_GROUP, eventObject.optString("group"));
            values.put(EventsTable.KEY_EVENT_NAME, name);

            // 2. param, items

            JSONObject paramObject = eventObject.optJSONObject(EventsTable.KEY_PARAM);
            // Collects every param except abx:items. When paramObject is empty, the empty wrapper
            // is serialized as is, so the param column gets that text rather than NULL.
            JsonObjectWrapper jsonObjectWrapper = new JsonObjectWrapper();

            if (Checks.isEmpty(paramObject)) {
                json = jsonObjectWrapper.toString();
            } else {
                Iterator<String> keys = paramObject.keys();

                String key = "";
                // The try wraps the whole loop, so one failing key ends the copy. Keys already put
                // are kept and stored, and the keys after the failure are dropped.
                try {
                    while (keys.hasNext()) {
                        key = keys.next();

                        // items are stored in their own column
                        if ("abx:items".equals(key)) {
                            continue;
                        }

                        jsonObjectWrapper.put(key, paramObject.get(key));
                    }
                } catch (Exception e) {
                    Adbrix.getInstance().getLogger().w(tag, e, true);
                }

                json = jsonObjectWrapper.toString();
            }
            values.put(EventsTable.KEY_PARAM, json);

            // When paramObject is empty, the items column is never put, so the row gets the
            // column's default, which is NULL because no DEFAULT clause is declared.
            if (!Checks.isEmpty(paramObject)) {
                JSONArray jsonArray = paramObject.optJSONArray("abx:items");
                // An absent or empty items array is stored as NULL, which parseEventParams then
                // treats as having no items.
                values.put(EventsTable.KEY_ITEMS, Checks.isEmpty(jsonArray) ? null : jsonArray.toString());
            }

            // 3. session
            values.put(EventsTable.KEY_INTERVAL, eventObject.optLong(EventsTable.KEY_INTERVAL));
            // optLong yields 0 when a session value is missing or not numeric, so these two
            // columns get 0 rather than NULL.
            values.put(EventsTable.KEY_LENGTH, eventObject.optLong(EventsTable.KEY_LENGTH));

            // 4. etc
            values.put(EventsTable.KEY_LOG_ID, eventObject.optString(EventsTable.KEY_LOG_ID));
            // optString never returns null, so the NOT NULL log_id column put just above gets a
            // value even when the key is missing.
            values.put(EventsTable.KEY_SESSION_ID, eventObject.optString(EventsTable.KEY_SESSION_ID));

            values.put(EventsTable.KEY_USER_SNAPSHOT_ID, eventObject.optString(EventsTable.KEY_USER_SNAPSHOT_ID));

            JSONObject userAttributesObject = null;
            String jsonString = null;
            // User properties are stored as the object's JSON text, or as NULL when that object is
            // absent or empty.
            if (!Checks.isEmpty(eventObject)) {
                userAttributesObject = eventObject.optJSONObject(EventsTable.KEY_USER_PROPERTIES);
                if (!Checks.isEmpty(userAttributesObject)) {
                    jsonString = userAttributesObject.toString();
                }
            }
            values.put(EventsTable.KEY_USER_PROPERTIES, jsonString);

            // With CONFLICT_IGNORE, a row that breaks a constraint is skipped and -1 is returned
            // instead of an exception being thrown; that case is logged below.
            long rowId = db.insertWithOnConflict(EventsTable.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_IGNORE);
            if (rowId == -1) {
                logger.w(tag, StringFormatter.concat("Insert event is failed. name: ", name, ", when: ", when), true);
            }
        }
    }

    /**
     * A null where clause deletes every row and returns how many were removed. The AUTOINCREMENT
     * counter is not reset, so later IDs keep growing.
     */
    public final void deleteAllEvents() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = db.delete(EventsTable.TABLE_NAME, null, null);

        logger.d(EventsDao.class.getSimpleName(), StringFormatter.concat("All events are deleted. deletedRowCount: ", Integer.valueOf(count)), true);
    }

    /**
     * All stored events in insertion order, as the event objects insertEvents took (param with
     * its items put back).
     */
    public final JsonArrayWrapper getAllEvents() {
        JsonArrayWrapper events = new JsonArrayWrapper();
        // Null columns and selection fetch every column of every row, and ordering by ID gives the
        // order in which rows were inserted.
        Cursor cursor = dbHelper.getReadableDatabase().query(EventsTable.TABLE_NAME, null, null, null, null, null, EventsTable.KEY_ID);
        try {
            while (cursor.moveToNext()) {
                JsonObjectWrapper event = new JsonObjectWrapper();
                // A JSONException skips the rest of this row's fields, but the partly filled event
                // is still added to the result below.
                try {
                    for (String column : new String[]{EventsTable.KEY_LAST_FIRSTOPEN_ID, EventsTable.KEY_LAST_DEEPLINK_ID,
                            EventsTable.KEY_LAST_OPEN_ID, EventsTable.KEY_PREV_ID, EventsTable.KEY_DATETIME,
                            EventsTable.KEY_EVENT_NAME, EventsTable.KEY_LOG_ID, EventsTable.KEY_SESSION_ID,
                            EventsTable.KEY_USER_SNAPSHOT_ID}) {
                        event.put(column, cursor.getString(cursor.getColumnIndexOrThrow(column)));
                    }
                    // event_group is written back under the plain key "group", the same key
                    // insertEvents read it from.
                    event.put("group", cursor.getString(cursor.getColumnIndexOrThrow(EventsTable.KEY_GROUP)));
                    event.put(EventsTable.KEY_INTERVAL, cursor.getLong(cursor.getColumnIndexOrThrow(EventsTable.KEY_INTERVAL)));
                    event.put(EventsTable.KEY_LENGTH, cursor.getLong(cursor.getColumnIndexOrThrow(EventsTable.KEY_LENGTH)));
                    // The param text and the items text are merged, so the rebuilt param again
                    // carries abx:items when items were stored.
                    event.put(EventsTable.KEY_PARAM, parseEventParams(cursor.getString(cursor.getColumnIndexOrThrow(EventsTable.KEY_PARAM)),
                            cursor.getString(cursor.getColumnIndexOrThrow(EventsTable.KEY_ITEMS))));
                    // A NULL or empty value leaves the key out, matching the NULL that
                    // insertEvents stored for an absent or empty object.
                    String userProperties = cursor.getString(cursor.getColumnIndexOrThrow(EventsTable.KEY_USER_PROPERTIES));
                    if (!Checks.isEmpty(userProperties)) {
                        event.put(EventsTable.KEY_USER_PROPERTIES, new JsonObjectWrapper(userProperties));
                    }
                } catch (JSONException e) {
                    logger.w(EventsDao.class.getSimpleName(), e, true);
                }
                events.put(event);
            }
        } finally {
            // Closing in finally releases the cursor even when a row throws something other than
            // JSONException.
            cursor.close();
        }
        return events;
    }

    /**
     * Parses the stored param text and, when the stored items parse to a non-empty array, adds
     * that array under abx:items. Parse errors are logged rather than thrown.
     */
    public final JsonObjectWrapper parseEventParams(String jsonString, String itemsString) {
        String tag = EventsDao.class.getSimpleName();

        // Empty param text yields null, which getAllEvents then passes as that row's param value.
        if (Checks.isEmpty(jsonString)) {
            return null;
        }
        JsonObjectWrapper paramsObject = null;
        JsonArrayWrapper itemsArray = null;
        try {
            paramsObject = new JsonObjectWrapper(jsonString);
        } catch (JSONException e) {
            logger.w(tag, e, true);
        }
        // Example: param text {"a":1} with NULL items returns {"a":1} unchanged.
        if (Checks.isEmpty(itemsString)) {
            return paramsObject;
        }
        try {
            itemsArray = new JsonArrayWrapper(itemsString);
        } catch (JSONException e) {
            logger.w(tag, e, true);
        }
        // An empty items array is not attached, and neither is one left null by a failed parse.
        if (Checks.isEmpty(itemsArray)) {
            return paramsObject;
        }
        try {
            // Example: {"a":1} with items [{"id":"x"}] becomes {"a":1,"abx:items":[{"id":"x"}]}.
            paramsObject.put("abx:items", itemsArray);
        } catch (JSONException e) {
            logger.w(tag, e, true);
        }
        return paramsObject;
    }
}
