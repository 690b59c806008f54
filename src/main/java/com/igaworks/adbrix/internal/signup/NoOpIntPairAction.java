/*
 * Provides one shared two-argument callback that unboxes both Number arguments and does nothing
 * with them before returning Unit. A non-Number argument still fails during unboxing with
 * ClassCastException.
 */
package com.igaworks.adbrix.internal.signup;

public final class NoOpIntPairAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpIntPairAction INSTANCE = new NoOpIntPairAction(2);

    public NoOpIntPairAction(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.wp.p
    public final Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(int i, int i2) {
    }
}
