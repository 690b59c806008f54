/*
 * One-argument sink that casts its argument to String, throws if it is null, and otherwise
 * discards it and returns Unit.
 */
package com.igaworks.adbrix.internal.userreject;

public final class StringSink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StringSink INSTANCE = new StringSink(1);

    public StringSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
