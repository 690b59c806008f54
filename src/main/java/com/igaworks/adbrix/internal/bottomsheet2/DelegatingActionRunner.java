/*
 * Wraps a no-argument action so that each invoke runs it once and returns Unit; nothing is kept
 * between calls, so it can run repeatedly.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingActionRunner extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public DelegatingActionRunner(Function0<Unit> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
