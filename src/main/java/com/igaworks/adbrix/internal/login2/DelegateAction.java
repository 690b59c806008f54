/*
 * Wraps another no-argument action and forwards each invocation to it, so anything the wrapped
 * action throws passes through unchanged, and the wrapper itself returns Unit.
 */
package com.igaworks.adbrix.internal.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public DelegateAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
