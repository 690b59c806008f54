/*
 * Zero-argument action that binds one fixed index to an integer callback, so each row can get a
 * plain action that reports its own position when invoked.
 */
package com.igaworks.adbrix.internal.compose2;

public final class IndexCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;
    public final int index;

    public IndexCallbackAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback, int index) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Boxed on every call because the callback is a generic Function1.
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return kotlin.Unit.INSTANCE;
    }
}
