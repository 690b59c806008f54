/*
 * When executed, passes the stored database to a static QueryInterceptorDatabase helper: id 0
 * selects V, and any other id selects F.
 */
package com.igaworks.adbrix.internal.tasks;

import androidx.room.QueryInterceptorDatabase;

public final class DatabaseTaskRunnable implements Runnable {
    public final int id;
    public final QueryInterceptorDatabase database;

    public DatabaseTaskRunnable(QueryInterceptorDatabase database, int id) {
        this.id = id;
        this.database = database;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                QueryInterceptorDatabase.V(this.database);
                return;
            default:
                QueryInterceptorDatabase.F(this.database);
                return;
        }
    }
}
