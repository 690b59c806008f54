/*
 * Stateless Function0 that does nothing and returns Unit. It is shared as one instance through the
 * static INSTANCE field.
 */
package com.igaworks.adbrix.internal.compose2;

public final class NoOpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * An arity of 0 matches Function0. Callers reuse this single instance instead of allocating a
     * new one.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    /** The name StoreStatusCard's defaults use for the same instance. */
    public static final NoOpAction instance = INSTANCE;

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
