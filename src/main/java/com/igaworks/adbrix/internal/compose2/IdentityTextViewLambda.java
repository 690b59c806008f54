package com.igaworks.adbrix.internal.compose2;

import android.widget.TextView;

/**
 * Default update for NdHtmlText. It returns the view untouched, keeping the text, font and size
 * already set.
 */
public final class IdentityTextViewLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final IdentityTextViewLambda INSTANCE = new IdentityTextViewLambda(1);

    public IdentityTextViewLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        TextView textView = (TextView) p1;
        com.igaworks.adbrix.internal.xp.s.f(textView, "textView");
        return textView;
    }
}
