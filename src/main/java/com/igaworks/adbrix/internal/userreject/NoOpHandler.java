/*
 * Empty handler object: invoking it performs no work and returns Unit, through one shared
 * INSTANCE.
 */
package com.igaworks.adbrix.internal.userreject;

public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    public NoOpHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
