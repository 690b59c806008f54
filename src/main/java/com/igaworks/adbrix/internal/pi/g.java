/*
 * Maps a grid index to a value by looking up the list element at that index and applying the
 * stored function to it.
 */
package com.igaworks.adbrix.internal.pi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class g extends Lambda implements Function1 {
    public final Function1 a;
    public final List b;

    public g(f keyFunction, List list) {
        super(1);
        this.a = keyFunction;
        this.b = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must be within the list bounds, or List.get throws.
        int intValue = ((Number) obj).intValue();
        return this.a.invoke(this.b.get(intValue));
    }
}
