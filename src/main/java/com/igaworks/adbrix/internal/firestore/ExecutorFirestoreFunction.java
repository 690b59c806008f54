/*
 * Passes an Executor argument to FirebaseFirestore.l and returns its result, so that call can be
 * supplied where a Function is expected.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.util.Function;

import java.util.concurrent.Executor;

public final class ExecutorFirestoreFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return FirebaseFirestore.l((Executor) obj);
    }
}
