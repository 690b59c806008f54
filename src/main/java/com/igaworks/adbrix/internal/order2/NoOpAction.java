/*
 * A zero-argument callback that does nothing and returns Unit. It fits anywhere a Function0 is
 * required but no action is wanted.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction
extends Lambda<Unit>
implements Function0<Unit> {
    /**
     * One shared instance, since the callback holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
