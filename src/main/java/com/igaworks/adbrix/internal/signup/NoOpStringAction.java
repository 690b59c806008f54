/*
 * A shared one-argument String callback that ignores its input and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

public final class NoOpStringAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction(1);

    public NoOpStringAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The only effect is rejecting null: a null String throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
        return kotlin.Unit.INSTANCE;
    }
}
