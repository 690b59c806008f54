/*
 * One-argument function that returns its String argument unchanged, through the shared INSTANCE.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class IdentityStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityStringLambda INSTANCE = new IdentityStringLambda(1);

    public IdentityStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here instead of being passed through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
