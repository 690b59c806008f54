/*
 * Holds one target whose type depends on kind and forwards it with the FirestoreClient argument to
 * a static method. Kind 0 uses an AggregateQuery with AggregateQuery.a, kind 1 a List with
 * DocumentReference.e, and kind 2 a String with FirebaseFirestore.n. Any other value, including
 * negative ones, takes the Query branch with Query.e, so a wrong kind shows up only when the cast
 * fails.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;

public final class QueryClientFunction implements Function {

    public final int kind;
    public final Object target;

    public QueryClientFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AggregateQuery.a(
                        (AggregateQuery) this.target,
                        (FirestoreClient) obj
                );
            case 1:
                return DocumentReference.e(
                        (List) this.target,
                        (FirestoreClient) obj
                );
            case 2:
                return FirebaseFirestore.n(
                        (String) this.target,
                        (FirestoreClient) obj
                );
            default:
                return Query.e(
                        (Query) this.target,
                        (FirestoreClient) obj
                );
        }
    }
}
