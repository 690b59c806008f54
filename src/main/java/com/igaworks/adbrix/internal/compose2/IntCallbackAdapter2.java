/*
 * Adapts an untyped one-argument call to an Integer callback by unboxing the argument and
 * forwarding it, then returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

public final class IntCallbackAdapter2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public IntCallbackAdapter2(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // intValue truncates non-int numbers, so 3.7 arrives as 3. A null or non-Number argument
        // throws.
        int value = ((Number) p1).intValue();
        this.callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
