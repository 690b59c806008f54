/*
 * Wraps a no-argument action: each invoke runs it once and returns Unit, dropping whatever the
 * action itself returned.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class d extends Lambda implements Function0 {
    public final Function0 $action;

    public d(Function0 action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
