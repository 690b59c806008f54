/*
 * Captures a listen target, options, an async listener and an Activity up front, then on apply
 * combines them with the FirestoreClient it receives. Kind 0 forwards to DocumentReference.i with
 * the target cast to the core Query class. Any other kind forwards to the public Query.c with the
 * target cast to the public Query class. The two Query names in these branches are different
 * classes, so the target must match the kind.
 */
package com.igaworks.adbrix.internal.firestore;

import android.app.Activity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.util.Function;

public final class ListenOptionsFunction implements Function {

    public final int kind;
    public final Object target;
    public final EventManager.ListenOptions options;
    public final AsyncEventListener asyncListener;
    /**
     * Passed unchanged to whichever static method kind selects.
     */
    public final Activity activity;

    public ListenOptionsFunction(Object target, EventManager.ListenOptions options, AsyncEventListener asyncListener, Activity activity, int kind) {
        this.kind = kind;
        this.target = target;
        this.options = options;
        this.asyncListener = asyncListener;
        this.activity = activity;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DocumentReference.i(
                        (Query) this.target,
                        this.options,
                        this.asyncListener,
                        this.activity,
                        (FirestoreClient) obj);
            default:
                return com.google.firebase.firestore.Query.c(
                        (com.google.firebase.firestore.Query) this.target,
                        this.options,
                        this.asyncListener,
                        this.activity,
                        (FirestoreClient) obj);
        }
    }
}
