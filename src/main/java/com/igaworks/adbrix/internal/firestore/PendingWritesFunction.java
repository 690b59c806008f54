/*
 * Calls waitForPendingWrites on a FirestoreClient argument and returns the result of that call.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class PendingWritesFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((FirestoreClient) obj).waitForPendingWrites();
    }
}
