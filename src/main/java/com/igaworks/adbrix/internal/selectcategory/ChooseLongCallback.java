/*
 * Sends a boolean outcome to one of two callbacks, both receiving the same captured category id.
 * For example, with id 7, invoke(true) calls onTrue(7) and never onFalse, while invoke(false)
 * calls only onFalse(7).
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooseLongCallback extends Lambda implements Function1 {
    public final long categoryId;
    public final Function1<Long, Unit> onFalse;
    public final Function1<Long, Unit> onTrue;

    public ChooseLongCallback(Function1<? super Long, Unit> onTrue, long categoryId, Function1<? super Long, Unit> onFalse) {
        super(1);
        this.onTrue = (Function1<Long, Unit>) onTrue;
        this.categoryId = categoryId;
        this.onFalse = (Function1<Long, Unit>) onFalse;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; a null or another type throws on the cast or
        // unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        long id = this.categoryId;
        if (value) {
            this.onTrue.invoke(id);
        } else {
            this.onFalse.invoke(id);
        }
        return Unit.INSTANCE;
    }
}
