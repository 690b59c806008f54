/*
 * Stateless placeholder trigger. invoke does nothing but return Unit, and the single INSTANCE can
 * be shared by any caller.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTrigger extends Lambda implements Function0 {
    public static final NoOpTrigger INSTANCE = new NoOpTrigger(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpTrigger(int i) {
        super(i);
    }
}
