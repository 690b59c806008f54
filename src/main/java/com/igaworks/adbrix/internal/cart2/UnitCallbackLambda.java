/*
 * Wraps a no-argument callback so that calling this object forwards to it and returns Unit,
 * whatever the callback itself returned.
 */
package com.igaworks.adbrix.internal.cart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public UnitCallbackLambda(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
