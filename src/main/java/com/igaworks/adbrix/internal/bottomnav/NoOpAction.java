/*
 * Stateless zero-argument callback that does nothing and returns Unit, shared through its single
 * static instance, behaving like EmptyUnitAction.
 */
package com.igaworks.adbrix.internal.bottomnav;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction instance;

    static {
        instance = new NoOpAction(0);
    }

    public NoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
