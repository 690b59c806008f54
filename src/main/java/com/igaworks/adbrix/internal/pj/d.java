/*
 * Turns a list index into the result of the stored function applied to the element at that index.
 */
package com.igaworks.adbrix.internal.pj;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class d extends Lambda implements Function1 {
    public final Function1 a;
    public final List b;

    public d(c keyFunction, List list) {
        super(1);
        this.a = keyFunction;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An out-of-range index makes List.get throw.
        return this.a.invoke(this.b.get(((Number) obj).intValue()));
    }
}
