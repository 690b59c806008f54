/*
 * Combines a captured list with a t0 transform into a one-argument function of an index. Because
 * t0 always returns null, every valid index yields null.
 */
package com.igaworks.adbrix.internal.tj;

import java.util.List;

public final class u0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 a;
    public final List b;

    public u0(t0 transform, List list) {
        super(1);
        this.a = transform;
        this.b = list;
    }

    // Maps an index to the transformed list item at that index
    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get before
        // the transform runs.
        Object item = this.b.get(index);
        return this.a.invoke(item);
    }
}
