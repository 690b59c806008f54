/*
 * Adapts a two-argument callback of id and product name to a one-argument callback that takes only
 * the id as a long. The name is checked for null and then dropped.
 */
package com.igaworks.adbrix.internal.mh;

public final class w6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> a;

    public w6(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> callback) {
        super(2);
        this.a = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object id, Object productName) {
        // Any Number is accepted, so an Int 7 becomes 7L before it is forwarded.
        long value = ((Number) id).longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) productName, "productName");
        this.a.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
