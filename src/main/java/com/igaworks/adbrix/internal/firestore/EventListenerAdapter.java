/*
 * Wraps a caller's EventListener so each snapshot event goes to a static handler chosen by kind.
 * Kind 0 sends the DocumentReference target, the wrapped listener, the event value cast to
 * ViewSnapshot and the error to DocumentReference.d. Every other kind sends the same arguments
 * with a Query target to Query.a. A null event value passes the cast unchanged.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.ViewSnapshot;

public final class EventListenerAdapter implements EventListener {

    public final int kind;
    public final Object target;
    public final EventListener listener;

    public EventListenerAdapter(Object target, EventListener listener, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0:
                DocumentReference.d(
                        (DocumentReference) this.target,
                        this.listener,
                        (ViewSnapshot) obj,
                        firebaseFirestoreException);
                break;
            default:
                Query.a(
                        (Query) this.target,
                        this.listener,
                        (ViewSnapshot) obj,
                        firebaseFirestoreException);
                break;
        }
    }
}
