/*
 * Adapts a callback of id and product name to a callback of id and a page flag fixed at
 * construction. The name is checked for null and dropped, and the id is widened from any Number to
 * a long.
 */
package com.igaworks.adbrix.internal.mh;

public final class x9 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> a;
    public final boolean b;

    public x9(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> captureOnActivePage,
            boolean isActivePage) {
        super(2);
        this.a = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) captureOnActivePage;
        // Copied once here, so a later change in whether the page is active does not reach an
        // instance that already exists.
        this.b = isActivePage;
    }

    @Override
    public final Object invoke(Object id, Object productName) {
        long value = ((Number) id).longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) productName, "productName");
        // The stored flag is sent with every call, whatever the caller passes.
        this.a.invoke(value, this.b);
        return kotlin.Unit.INSTANCE;
    }
}
