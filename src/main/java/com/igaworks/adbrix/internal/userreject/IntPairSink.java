/*
 * Two-argument function that unboxes both arguments as Number, discards them and returns Unit; a
 * non-Number argument throws ClassCastException.
 */
package com.igaworks.adbrix.internal.userreject;

public final class IntPairSink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final IntPairSink INSTANCE = new IntPairSink(2);

    public IntPairSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
