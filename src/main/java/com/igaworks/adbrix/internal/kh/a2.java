/*
 * Turns an index into a list lookup: the incoming number is a position in the list, and the
 * element found there is passed to the mapper, whose result is returned.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class a2 extends Lambda implements Function1 {

    public final Function1 a;
    public final List b;

    public a2(Function1 mapper, List list) {
        super(1);
        this.a = mapper;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw IndexOutOfBoundsException before the
        // mapper runs.
        return this.a.invoke(this.b.get(intValue));
    }
}
