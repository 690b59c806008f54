/*
 * Calls enableNetwork on a FirestoreClient argument and returns that call's result unchanged.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class EnableNetworkFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((FirestoreClient) obj).enableNetwork();
    }
}
