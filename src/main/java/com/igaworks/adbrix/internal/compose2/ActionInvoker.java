/*
 * Wraps a zero-argument callback: invoking this object runs $onUpdatePartner once and returns
 * Unit, so it can be passed wherever a Kotlin Function0 is expected.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ActionInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> $onUpdatePartner;

    public ActionInvoker(Function0<Unit> function0) {
        super(0);
        this.$onUpdatePartner = function0;
    }

    @Override
    public final Unit invoke() {
        this.$onUpdatePartner.invoke();
        return Unit.INSTANCE;
    }
}
