/*
 * Pairs TransactionOptions with a transaction Function and, given a FirestoreClient, hands all
 * three to FirebaseFirestore.b. The constructor accepts only a TransactionFunction, though the
 * field keeps it as a plain Function.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.TransactionOptions;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

public final class TransactionOptionsFunction implements Function {

    public final TransactionOptions options;
    public final Function delegate;

    public TransactionOptionsFunction(TransactionOptions options, TransactionFunction delegate) {
        this.options = options;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        return FirebaseFirestore.b(options, delegate, (FirestoreClient) obj);
    }
}
