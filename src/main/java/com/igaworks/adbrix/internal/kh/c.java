package com.igaworks.adbrix.internal.kh;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class c extends Lambda implements Function0 {

    public final Function0<Unit> a;

    public c(Function0<Unit> action) {
        super(0);
        this.a = action;
    }

    @Override
    public final Object invoke() {
        // The action's own result is dropped; this always returns Unit.
        this.a.invoke();
        return Unit.INSTANCE;
    }
}
