/*
 * Zero-argument callback that runs the wrapped action only when the flag captured at construction
 * is true, and otherwise does nothing; either way it returns Unit.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvokeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0 $action;
    public final boolean $condition;

    public ConditionalInvokeAction(boolean z, Function0 function0) {
        super(0);
        this.$condition = z;
        this.$action = function0;
    }

    @Override
    public final Unit invoke() {
        if (this.$condition) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
