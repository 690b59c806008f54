/*
 * Singleton lambda that maps a numeric argument to a boxed Integer. For example, 3 gives 3, and a
 * Long 7 gives 7.
 */
package com.igaworks.adbrix.internal.eventproduct2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexKey extends Lambda implements Function1 {
    public static final ItemIndexKey INSTANCE = new ItemIndexKey(1);

    public ItemIndexKey(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // intValue truncates non-integer or wider numbers. For example, 2.9 becomes 2.
        return Integer.valueOf(((Number) o).intValue());
    }
}
