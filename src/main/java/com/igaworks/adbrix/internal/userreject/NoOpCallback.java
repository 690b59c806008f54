/*
 * Zero-argument lambda that ignores being called and hands back Unit, shared as a single INSTANCE.
 */
package com.igaworks.adbrix.internal.userreject;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(0);

    public NoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
