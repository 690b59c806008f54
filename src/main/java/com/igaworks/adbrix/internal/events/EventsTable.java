/*
 * Names the Events table and its columns, and builds the CREATE TABLE statement from them.
 * EventsDao uses most of these constants both as column names and as JSON keys, so renaming one
 * also changes the JSON that getAllEvents returns. The schema has one autoincrement integer ID;
 * every other column is TEXT, and only log_id is NOT NULL.
 */
package com.igaworks.adbrix.internal.events;

import com.igaworks.adbrix.internal.util.StringFormatter;

public final class EventsTable {

    final static String TABLE_NAME = "Events";

    /**
     * The autoincrement row id; getAllEvents sorts by it to return rows in insertion order.
     */
    final static String KEY_ID = "ID";
    final static String KEY_LAST_FIRSTOPEN_ID = "last_firstopen_id";
    final static String KEY_LAST_DEEPLINK_ID = "last_deeplink_id";
    final static String KEY_LAST_OPEN_ID = "last_open_id";
    final static String KEY_PREV_ID = "prev_id";
    final static String KEY_DATETIME = "event_datetime";
    /**
     * Its JSON key is "group" in EventsDao, not this column name.
     */
    final static String KEY_GROUP = "event_group";
    final static String KEY_EVENT_NAME = "event_name";
    final static String KEY_PARAM = "param";
    /**
     * Holds the abx:items array split out of param, and has no JSON key of its own.
     */
    final static String KEY_ITEMS = "items";
    final static String KEY_INTERVAL = "session_interval";
    final static String KEY_LENGTH = "session_length";
    final static String KEY_LOG_ID = "log_id";
    final static String KEY_SESSION_ID = "session_id";
    public final static String KEY_USER_SNAPSHOT_ID = "user_snapshot_id";
    public final static String KEY_USER_PROPERTIES = "user_properties";
    /**
     * EventsDao neither writes nor reads this column, so it stays NULL on the rows that
     * insertEvents adds.
     */
    public final static String KEY_CI = "ci";

    /**
     * Each column piece ends in ", " except the last one, ci, which is followed directly by the
     * closing parenthesis, so adding a column after ci means moving that comma. Because of IF NOT
     * EXISTS, running this against an existing table never changes that table's columns.
     */
    public static String createTableQuery() {
        return StringFormatter.concat(
                        // start
                        "CREATE TABLE IF NOT EXISTS ", TABLE_NAME, " (",
                        // ID
                        KEY_ID, " INTEGER PRIMARY KEY AUTOINCREMENT, ",
                        // 0. ids
                        KEY_LAST_FIRSTOPEN_ID, " TEXT, ",
                        KEY_LAST_DEEPLINK_ID, " TEXT, ",
                        KEY_LAST_OPEN_ID, " TEXT, ",
                        KEY_PREV_ID, " TEXT, ",
                        // datetime
                        KEY_DATETIME, " TEXT, ",
                        // 1. group, name
                        KEY_GROUP, " TEXT, ",
                        KEY_EVENT_NAME, " TEXT, ",
                        // 2. param, items
                        KEY_PARAM, " TEXT, ",
                        KEY_ITEMS, " TEXT, ",
                        // 3. session
                        KEY_INTERVAL, " TEXT, ",
                        KEY_LENGTH, " TEXT, ",
                        // 4. etc
                        KEY_LOG_ID, " TEXT NOT NULL, ",
                        KEY_SESSION_ID, " TEXT, ",
                        KEY_USER_SNAPSHOT_ID, " TEXT, ",
                        KEY_USER_PROPERTIES, " TEXT, ",
                        KEY_CI, " TEXT",
                        // end
                        ")");
    }
}
