/*
 * A shared two-argument callback that ignores its input: invoke unboxes both arguments as numbers
 * and then does nothing with them.
 */
package com.igaworks.adbrix.internal.signup;

public final class NoOpIntPairAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final NoOpIntPairAction INSTANCE = new NoOpIntPairAction(2);

    public NoOpIntPairAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each argument must be a Number; a null or an object of another type fails here, even
        // though the values are never used.
        invoke(((Number) first).intValue(), ((Number) second).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(int first, int second) {
    }
}
