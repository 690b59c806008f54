/*
 * Serves two unrelated mappings, chosen by the kind fixed at construction: kind 0 calls
 * disableNetwork on a FirestoreClient argument and returns its result, and every other kind hands
 * a Cursor argument to SQLitePersistence.a.
 */
package com.igaworks.adbrix.internal.firestore;

import android.database.Cursor;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.util.Function;

public final class CursorOrNetworkFunction
        implements Function {

    public final int kind;

    public CursorOrNetworkFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument's expected type follows kind, so a mismatched kind and argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ((FirestoreClient) obj).disableNetwork();
            default:
                return SQLitePersistence.a((Cursor) obj);
        }
    }
}
