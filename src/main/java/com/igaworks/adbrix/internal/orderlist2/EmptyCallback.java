/*
 * Kotlin zero-argument lambda with no effect that only returns Unit, exposed as one shared
 * INSTANCE for callers needing a placeholder callback.
 */
package com.igaworks.adbrix.internal.orderlist2;

public final class EmptyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
