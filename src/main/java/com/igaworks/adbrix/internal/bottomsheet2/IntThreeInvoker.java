/*
 * Zero-argument callback that passes the fixed value 3 to the stored integer callback every time
 * it runs, ignoring any other state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class IntThreeInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $callback;

    public IntThreeInvoker(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(0);
        this.$callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        // The literal 3 is boxed to Integer before the call.
        this.$callback.invoke(3);
        return kotlin.Unit.INSTANCE;
    }
}
