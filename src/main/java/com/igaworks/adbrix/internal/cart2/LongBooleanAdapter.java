/*
 * Adapts an untyped two-argument call to the stored like-change callback, passing the id and flag
 * through as Long and Boolean.
 */
package com.igaworks.adbrix.internal.cart2;

public final class LongBooleanAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> $onLikeChange;

    public LongBooleanAdapter(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> function2) {
        super(2);
        this.$onLikeChange = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number first argument throws ClassCastException, and a null second argument throws
        // NullPointerException when it is unboxed.
        long j = ((Number) obj).longValue();
        boolean z = (Boolean) obj2;
        kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> function2 = this.$onLikeChange;
        Long lValueOf = Long.valueOf(j);
        Boolean bValueOf = Boolean.valueOf(z);
        function2.invoke(lValueOf, bValueOf);
        return kotlin.Unit.INSTANCE;
    }
}
