/*
 * Captures a long category id with a one-argument callback. Each no-argument invoke boxes that
 * same id as a Long, passes it to the callback and returns Unit.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BoundLongAction extends Lambda implements Function0 {
    public final long categoryId;
    public final Function1<Long, Unit> callback;

    public BoundLongAction(Function1<? super Long, Unit> callback, long categoryId) {
        super(0);
        this.callback = (Function1<Long, Unit>) callback;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke() {
        Long id = this.categoryId;
        this.callback.invoke(id);
        return Unit.INSTANCE;
    }
}
