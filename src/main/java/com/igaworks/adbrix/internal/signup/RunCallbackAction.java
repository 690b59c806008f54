/*
 * Adapts a stored callback to a no-argument function: each invoke calls the callback's a() exactly
 * once and then returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

public final class RunCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.igaworks.adbrix.internal.ap.a $callback;

    public RunCallbackAction(com.igaworks.adbrix.internal.ap.a callback) {
        super(0);
        this.$callback = callback;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        this.$callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
