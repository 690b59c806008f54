/*
 * Zero-argument function object that does nothing and returns Unit; the shared INSTANCE stands in
 * wherever an empty action is expected.
 */
package com.igaworks.adbrix.internal.orderlist2;

public final class EmptyAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
