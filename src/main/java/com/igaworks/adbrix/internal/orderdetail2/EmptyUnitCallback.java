/*
 * Reusable empty callback for no-argument slots: invoke has no side effects and returns Unit, and
 * callers share the one INSTANCE instead of allocating.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitCallback extends Lambda implements Function0 {
    public static final EmptyUnitCallback INSTANCE = new EmptyUnitCallback(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyUnitCallback(int arity) {
        super(arity);
    }
}
