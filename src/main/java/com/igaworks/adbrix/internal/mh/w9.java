/*
 * Unboxes an id and a flag and forwards both unchanged to the wrapped two-argument callback, which
 * returns Unit.
 */
package com.igaworks.adbrix.internal.mh;

public final class w9 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> a;

    public w9(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> callback) {
        super(2);
        this.a = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object id, Object flag) {
        long longValue = ((Number) id).longValue();
        // A null flag fails here with a NullPointerException while it is being unboxed, before the
        // callback runs.
        boolean booleanValue = (Boolean) flag;
        this.a.invoke(longValue, booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
