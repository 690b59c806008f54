/*
 * A no-argument callback that reports index 1 to the captured function on every call. It discards
 * the Job that function returns, so the caller cannot wait for or cancel the work started.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class IndexOneCallbackAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Job> onIndexSelected;

    public IndexOneCallbackAction(Function1<? super Integer, ? extends Job> function1) {
        super(0);
        this.onIndexSelected = (Function1<Integer, Job>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The literal 1 is boxed to an Integer for the generic call, and the returned Job is
        // dropped.
        this.onIndexSelected.invoke(1);
        return Unit.INSTANCE;
    }
}
