package com.igaworks.adbrix.internal.hk;

public final class r extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final r a = new r(1);

    @Override
    public final Object invoke(Object p1) {
        String it = (String) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }

    public r(int arity) {
        super(arity);
    }
}
