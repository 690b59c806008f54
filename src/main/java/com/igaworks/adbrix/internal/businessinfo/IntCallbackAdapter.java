/*
 * Adapts a callback that takes an Integer to a one-argument Lambda that accepts any Number.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class IntCallbackAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback;

    public IntCallbackAdapter(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object p0) {
        // The Number is narrowed with intValue and then boxed: a Long 5 becomes 5 and a Double 3.9
        // becomes 3. A null argument throws NullPointerException.
        this.callback.invoke(Integer.valueOf(((Number) p0).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
