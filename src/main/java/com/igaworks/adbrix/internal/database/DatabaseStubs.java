package com.igaworks.adbrix.internal.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

/** Database helper glue. */
public final class DatabaseStubs {
    /**
     * Always reports false, whatever database is given.
     */
    public static boolean isUnsupported(SupportSQLiteDatabase database) { return false; }
    /**
     * Always throws UnsupportedOperationException after checking that sql is not null.
     */
    public static void unsupportedExecSql(SupportSQLiteDatabase database, String sql, Object[] bindArgs) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        throw new UnsupportedOperationException();
    }
}
