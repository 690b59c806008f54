/*
 * Consumer that calls deleteAllFieldIndexes on the FirestoreClient it receives and discards any
 * result.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.core.FirestoreClient;

public final class DeleteFieldIndexesConsumer implements
        androidx.core.util.Consumer {
    @Override
    public final void accept(Object obj) {
        ((FirestoreClient) obj).deleteAllFieldIndexes();
    }
}
