/*
 * Zero-argument callback that does nothing and returns Unit, shared through INSTANCE wherever a
 * no-op handler is wanted.
 */
package com.igaworks.adbrix.internal.signup;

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
