/*
 * Wraps a Function0: each call runs block, discards its result and returns Unit.INSTANCE.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeUnitLambda extends Lambda implements Function0 {
    public final Function0<Unit> block;

    public InvokeUnitLambda(Function0<Unit> unit) {
        super(0);
        this.block = unit;
    }

    @Override
    public Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
