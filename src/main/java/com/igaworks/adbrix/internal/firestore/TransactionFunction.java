/*
 * Captures a FirebaseFirestore, an Executor and a caller's Transaction.Function. On apply it
 * passes them, together with the core Transaction it receives, to FirebaseFirestore.a. The
 * argument is the core Transaction class, not the public one named in the field's type.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class TransactionFunction implements Function {

    public final FirebaseFirestore firestore;
    public final Executor executor;
    public final Transaction.Function function;

    public TransactionFunction(FirebaseFirestore firestore, Executor executor, Transaction.Function function) {
        this.firestore = firestore;
        this.executor = executor;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        return FirebaseFirestore.a(firestore,
                executor,
                function,
                (com.google.firebase.firestore.core.Transaction) obj);
    }
}
