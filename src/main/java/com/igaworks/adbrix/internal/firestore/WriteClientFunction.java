/*
 * Picks one of three forwarding calls by kind. Kind 0 sends a List target and a FirestoreClient to
 * DocumentReference.f, kind 1 sends a FirebaseFirestore target and an Executor to
 * FirebaseFirestore.f, and any other kind sends a WriteBatch target and a FirestoreClient to
 * WriteBatch.a. Kind 1 alone expects an Executor argument rather than a client.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Function;

import java.util.List;
import java.util.concurrent.Executor;

public final class WriteClientFunction implements Function {

    public final int kind;
    public final Object target;

    public WriteClientFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DocumentReference.f((List) this.target, (FirestoreClient) obj);
            case 1:
                return FirebaseFirestore.f(
                        (FirebaseFirestore) this.target,
                        (Executor) obj
                );
            default:
                return WriteBatch.a((WriteBatch) this.target, (FirestoreClient) obj);
        }
    }
}
