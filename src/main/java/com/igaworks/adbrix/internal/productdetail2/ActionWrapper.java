/*
 * Wraps a no-argument block that returns Unit as a Lambda-based Function0, so that invoking the
 * wrapper runs the block once and returns Unit.INSTANCE.
 */
package com.igaworks.adbrix.internal.productdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    public ActionWrapper(Function0<Unit> block) {
        super(0);
        this.block = block;
    }

    public final Function0<Unit> block;



    @Override
    public final Object invoke() {
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
