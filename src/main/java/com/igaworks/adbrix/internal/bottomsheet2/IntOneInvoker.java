/*
 * Zero-argument callback that passes the fixed value 1 to the stored integer callback every time
 * it runs, ignoring any other state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class IntOneInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $callback;

    public IntOneInvoker(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(0);
        this.$callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        // The literal 1 is boxed to Integer before the call.
        this.$callback.invoke(1);
        return kotlin.Unit.INSTANCE;
    }
}
