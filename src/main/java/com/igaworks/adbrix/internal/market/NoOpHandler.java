/*
 * Empty Function0 exposed as INSTANCE. Calling invoke changes no state and just returns Unit, so
 * it can fill a required handler slot.
 */
package com.igaworks.adbrix.internal.market;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpHandler(int i) {
        super(i);
    }
}
