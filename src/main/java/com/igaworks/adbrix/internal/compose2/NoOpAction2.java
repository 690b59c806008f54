/*
 * Stateless Function0 that does nothing and returns Unit. It is shared as one instance through
 * INSTANCE, which works the same way as NoOpAction.
 */
package com.igaworks.adbrix.internal.compose2;

public final class NoOpAction2 extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * An arity of 0 matches Function0, and the single instance is shared by all callers.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    /** The name StoreStatusCard's defaults use for the same instance. */
    public static final NoOpAction2 instance = INSTANCE;

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
