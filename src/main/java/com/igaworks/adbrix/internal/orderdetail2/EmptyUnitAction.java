/*
 * Shared no-argument callback that does nothing and returns Unit; the single INSTANCE can be
 * handed to any parameter expecting a Function0.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitAction(int arity) {
        super(arity);
    }
}
