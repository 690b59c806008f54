/*
 * A single shared function that returns its string argument wrapped in double quotes; for example,
 * red becomes "red". A null argument throws.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class QuoteWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuoteWrapper instance = new QuoteWrapper(1);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        return "\"" + str + "\"";
    }

    public QuoteWrapper(int arity) {
        super(arity);
    }
}
