/*
 * Zero-argument no-op callback that returns Unit, shared through INSTANCE and behaving exactly
 * like EmptyAction.
 */
package com.igaworks.adbrix.internal.signup;

public final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
