/*
 * Shared no-op trigger whose invoke does nothing beyond returning Unit to the caller.
 */
package com.igaworks.adbrix.internal.userreject;

public final class NoOpTrigger extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpTrigger INSTANCE = new NoOpTrigger(0);

    public NoOpTrigger(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
