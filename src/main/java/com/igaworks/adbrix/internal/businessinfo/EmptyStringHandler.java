/*
 * Supplies a text-change callback that only checks that the incoming string is non-null and
 * otherwise ignores it. WholesaleCategoryItem passes its INSTANCE to the category input field.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyStringHandler extends Lambda implements Function1 {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler(1);

    public EmptyStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        return Unit.INSTANCE;
    }
}
