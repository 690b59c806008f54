package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The text-change callback of the wholesale form's read-only category field (MarketCategoryItem): the field is
 * filled by the category dialog, so typed text is ignored.
 */
public final class StringNoOpLambda extends Lambda implements Function1 {
    public static final StringNoOpLambda INSTANCE = new StringNoOpLambda();

    private StringNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
