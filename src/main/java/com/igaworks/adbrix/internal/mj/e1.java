package com.igaworks.adbrix.internal.mj;

/** 항목의 contentType 으로 항상 null 을 돌려준다. */
public final class e1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Shared instance. Returning null for every item puts all items under the same content type.
     */
    public static final e1 a = new e1(1);

    public e1(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
