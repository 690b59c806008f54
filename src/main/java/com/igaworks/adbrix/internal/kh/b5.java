/*
 * Turns an index into a list lookup and passes the element to an a5. Because a5 returns null,
 * every call yields null once the lookup succeeds.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class b5 extends Lambda implements Function1 {

    public final Function1 a;
    public final List b;

    public b5(a5 forwarder, List list) {
        super(1);
        this.a = forwarder;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // An index outside the list makes List.get throw before the forwarder runs.
        return this.a.invoke(this.b.get(intValue));
    }
}
