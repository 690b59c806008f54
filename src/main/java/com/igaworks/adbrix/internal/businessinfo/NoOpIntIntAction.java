/*
 * Two-argument callback that accepts a pair of numbers and does nothing with them; INSTANCE is the
 * single shared copy, passed where an action is required.
 */
package com.igaworks.adbrix.internal.businessinfo;

public final class NoOpIntIntAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpIntIntAction INSTANCE = new NoOpIntIntAction(2);

    public NoOpIntIntAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
