/*
 * Chains two no-argument actions: each invoke runs firstAction, then secondAction, and returns
 * Unit. If firstAction throws, secondAction is not run, and the results of both are dropped.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d4 extends Lambda implements Function0 {
    public final Function0<Unit> $firstAction;
    public final Function0<Unit> $secondAction;

    public d4(Function0<Unit> firstAction, Function0<Unit> secondAction) {
        super(0);
        this.$firstAction = firstAction;
        this.$secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        this.$firstAction.invoke();
        this.$secondAction.invoke();
        return Unit.INSTANCE;
    }
}
