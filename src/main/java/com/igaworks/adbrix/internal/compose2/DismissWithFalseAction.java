/*
 * Wraps a boolean result callback as a no-argument action that reports false, so a dismissal can
 * be passed wherever a plain action is expected.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissWithFalseAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Boolean, Unit> onResult;

    public DismissWithFalseAction(Function1<? super Boolean, Unit> function1) {
        super(0);
        onResult = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public final Unit invoke() {
        // Boolean.FALSE is passed on each call; this action has no path that reports true.
        onResult.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
