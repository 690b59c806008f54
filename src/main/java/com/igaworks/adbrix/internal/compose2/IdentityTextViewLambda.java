/*
 * One shared function that hands back the TextView it receives unchanged. NdHtmlText uses INSTANCE
 * as its default update, so the styling set there is left alone.
 */
package com.igaworks.adbrix.internal.compose2;

import android.widget.TextView;

public final class IdentityTextViewLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IdentityTextViewLambda INSTANCE = new IdentityTextViewLambda(1);

    public IdentityTextViewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        TextView textView = (TextView) p1;
        // A null argument fails here with a Kotlin null-check exception instead of being returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "textView");
        return textView;
    }
}
