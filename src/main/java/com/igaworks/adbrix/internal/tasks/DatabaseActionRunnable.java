/*
 * When run, calls one of two static QueryInterceptorDatabase helpers on the stored database: id 0
 * selects I, and every other id selects e.
 */
package com.igaworks.adbrix.internal.tasks;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseActionRunnable implements Runnable {
    public final int id;
    public final QueryInterceptorDatabase database;

    public DatabaseActionRunnable(QueryInterceptorDatabase database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                QueryInterceptorDatabase.I(this.database);
                return;
            default:
                QueryInterceptorDatabase.e(this.database);
                return;
        }
    }
}
