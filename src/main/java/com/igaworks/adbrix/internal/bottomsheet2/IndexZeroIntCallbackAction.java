/*
 * A no-argument callback that passes index 0 on every call to a captured function returning Unit,
 * unlike IndexZeroCallbackAction, whose function returns a Job.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexZeroIntCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> onIndexSelected;

    public IndexZeroIntCallbackAction(Function1<? super Integer, Unit> function1) {
        super(0);
        this.onIndexSelected = (Function1<Integer, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The literal 0 is boxed to an Integer, and the function's Unit result is ignored.
        this.onIndexSelected.invoke(0);
        return Unit.INSTANCE;
    }
}
