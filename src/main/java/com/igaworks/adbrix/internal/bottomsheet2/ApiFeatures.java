/*
 * Wraps a no-argument action so that invoking this object runs it once and returns Unit, whatever
 * the wrapped action does.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiFeatures extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public ApiFeatures(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
