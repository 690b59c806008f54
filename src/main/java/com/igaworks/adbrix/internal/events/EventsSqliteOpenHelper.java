/*
 * Opens the dfn_events.db database at schema version 1 and creates the Events table from the query
 * that EventsTable builds. Both an upgrade and a downgrade drop the table and rebuild it, so every
 * stored event is lost on any version change. Failures in either of those paths are logged, not
 * thrown, while onCreate lets its errors propagate.
 */
package com.igaworks.adbrix.internal.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.igaworks.adbrix.Adbrix;
import com.igaworks.adbrix.internal.support.logger.Logger;
import com.igaworks.adbrix.internal.util.StringFormatter;

public final class EventsSqliteOpenHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;

    private static final String DATABASE_NAME = "dfn_events.db";

    public final EventsTable eventsTable = new EventsTable();

    public final Logger logger = Adbrix.getInstance().getLogger();

    public EventsSqliteOpenHelper(Context context) {
        // The database is not opened here, only on the first getReadableDatabase or
        // getWritableDatabase call. A null factory gives the default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String tag = EventsSqliteOpenHelper.class.getSimpleName();

        // IF NOT EXISTS in the query lets this run without error when the table is already
        // present.
        db.execSQL(eventsTable.createTableQuery());
        logger.v(tag, "Events Database onCreate", true);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        String tag = EventsSqliteOpenHelper.class.getSimpleName();

        logger.v(tag, "Events Database onDowngrade", true);
        try {
            // Dropping first discards every row, and onCreate then rebuilds the empty table.
            db.execSQL(StringFormatter.concat("DROP TABLE IF EXISTS ", EventsTable.TABLE_NAME));
            onCreate(db);
            db.setVersion(DATABASE_VERSION);
        } catch (Exception e) {
            logger.e(tag, "Events Database onDowngrade failed!", e, true);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        String tag = EventsSqliteOpenHelper.class.getSimpleName();

        try {
            // This is the same drop and rebuild as onDowngrade, except that the create query runs
            // directly rather than through onCreate, so onCreate's log line does not appear.
            db.execSQL(StringFormatter.concat("DROP TABLE IF EXISTS ", EventsTable.TABLE_NAME));
            db.execSQL(eventsTable.createTableQuery());

            logger.v(tag, "Events Database onUpgrade", true);
        } catch (Exception e) {
            logger.e(tag, "Events Database onUpgrade failed!", true);
        }
    }
}
