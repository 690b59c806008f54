package com.igaworks.adbrix.internal.vo;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class i$b extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final i$b a = new i$b(0);

    public i$b(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        g.b(new com.igaworks.adbrix.internal.jm.j());
        return Unit.INSTANCE;
    }
}
