/*
 * Shared no-op callback taking one argument: invoke unboxes the argument as a Number, which throws
 * on null or non-numeric input, then discards it and returns Unit.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntAction extends Lambda implements Function1 {
    public static final EmptyIntAction INSTANCE = new EmptyIntAction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }

    public EmptyIntAction(int arity) {
        super(arity);
    }
}
