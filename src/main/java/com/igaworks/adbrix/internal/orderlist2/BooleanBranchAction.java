/*
 * Turns two no-argument callbacks into a one-argument function that runs exactly one of them,
 * chosen by the Boolean it receives, and then returns Unit.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanBranchAction extends Lambda implements Function1 {
    public final Function0<Unit> onTrue;
    public final Function0<Unit> onFalse;

    public BooleanBranchAction(Function0<Unit> onTrue, Function0<Unit> onFalse) {
        super(1);
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a non-null Boolean: a null fails on unboxing and any other type
        // fails the cast, so neither callback runs.
        if ((Boolean) p1) {
            onTrue.invoke();
        } else {
            onFalse.invoke();
        }
        return Unit.INSTANCE;
    }
}
