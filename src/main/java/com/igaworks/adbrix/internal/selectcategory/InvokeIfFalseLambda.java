/*
 * Takes a boolean and sends the captured category id to the callback only when the boolean is
 * false. With id 12, invoke(false) calls callback(12), while invoke(true) returns Unit without
 * calling it.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeIfFalseLambda extends Lambda implements Function1 {
    public final long categoryId;
    public final Function1<Long, Unit> callback;

    public InvokeIfFalseLambda(Function1<? super Long, Unit> callback, long categoryId) {
        super(1);
        this.callback = (Function1<Long, Unit>) callback;
        this.categoryId = categoryId;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            Long id = this.categoryId;
            this.callback.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
