/*
 * Binds a target now and applies it with a FirestoreClient later. Kind 0 passes a
 * DocumentReference target and the client to DocumentReference.a, and any other kind passes a List
 * target and the client to FirebaseFirestore.k. The kind must match the target's type, or apply
 * throws ClassCastException.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;

public final class DocumentClientFunction implements Function {

    public final int kind;
    /**
     * Held as Object because its type depends on kind; it is cast only when apply runs.
     */
    public final Object target;

    public DocumentClientFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DocumentReference.a(
                        (DocumentReference) this.target,
                        (FirestoreClient) obj
                );
            default:
                return FirebaseFirestore.k(
                        (List) this.target,
                        (FirestoreClient) obj
                );
        }
    }
}
