/*
 * Returns null for every index, but reading the entry first makes an index outside the list fail
 * with IndexOutOfBoundsException.
 */
package com.igaworks.adbrix.internal.yj;

import java.util.List;

public final class p extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List a;

    public p(List list) {
        super(1);
        this.a = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.a.get(index);
        return null;
    }
}
