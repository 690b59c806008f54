/*
 * Accepts two arguments, unboxes each to an int, discards both and returns Unit. Because of the
 * unboxing, a non-Number argument fails with ClassCastException.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairAction extends Lambda implements Function2 {
    public static final NoOpIntPairAction INSTANCE = new NoOpIntPairAction(2);

    public NoOpIntPairAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) first).intValue();
        ((Number) second).intValue();
        return Unit.INSTANCE;
    }
}
