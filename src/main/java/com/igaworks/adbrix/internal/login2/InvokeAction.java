/*
 * Forwards each invocation to the captured callback. InquiryItemRow remembers one instance per
 * row, so the throttled clickable gets the same object while onClick is unchanged.
 */
package com.igaworks.adbrix.internal.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $action;

    public InvokeAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
