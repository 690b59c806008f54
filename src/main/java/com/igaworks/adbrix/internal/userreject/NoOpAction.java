/*
 * Placeholder zero-argument function object with no side effects; it only returns Unit through its
 * shared INSTANCE.
 */
package com.igaworks.adbrix.internal.userreject;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
