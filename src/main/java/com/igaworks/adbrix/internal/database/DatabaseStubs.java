package com.igaworks.adbrix.internal.database;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.igaworks.adbrix.internal.xp.Intrinsics;

/** Database helper glue. */
public final class DatabaseStubs {
    /**
     * Always reports false, whatever database is given.
     */
    public static boolean isUnsupported(SupportSQLiteDatabase database) { return false; }
    /**
     * Always throws UnsupportedOperationException after passing sql to Intrinsics.f.
     */
    public static void unsupportedExecSql(SupportSQLiteDatabase database, String sql, Object[] bindArgs) {
        Intrinsics.f(sql, "sql");
        throw new UnsupportedOperationException();
    }
}
