package com.igaworks.adbrix.internal.wi;

/**
 * Action with two integer arguments that does nothing.
 */
public final class h extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A shared stateless instance. Both arguments are ignored, whatever their type.
     */
    public static final h a = new h(2);

    @Override
    public final Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }

    public h(int arity) {
        super(arity);
    }
}
