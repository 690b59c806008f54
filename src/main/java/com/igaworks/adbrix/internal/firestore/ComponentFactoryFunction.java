/*
 * Turns a FirebaseFirestoreSettings argument into the result of ComponentProvider.defaultFactory,
 * so that factory can be passed where a Function is expected; any other argument type fails the
 * cast.
 */
package com.igaworks.adbrix.internal.firestore;

import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.firestore.core.ComponentProvider;
import com.google.firebase.firestore.util.Function;

public final class ComponentFactoryFunction
        implements Function {
    @Override
    public final Object apply(Object obj) {
        return ComponentProvider.defaultFactory((FirebaseFirestoreSettings) obj);
    }
}
