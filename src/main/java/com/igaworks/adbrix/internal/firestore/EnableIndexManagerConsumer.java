/*
 * Consumer that passes the FirestoreClient it receives to PersistentCacheIndexManager.a; any other
 * argument type throws ClassCastException.
 */
package com.igaworks.adbrix.internal.firestore;

import androidx.core.util.Consumer;

import com.google.firebase.firestore.PersistentCacheIndexManager;
import com.google.firebase.firestore.core.FirestoreClient;

public final class EnableIndexManagerConsumer
        implements Consumer
{
    @Override
    public final void accept(Object obj) {
        PersistentCacheIndexManager.a((FirestoreClient) obj);
    }
}
