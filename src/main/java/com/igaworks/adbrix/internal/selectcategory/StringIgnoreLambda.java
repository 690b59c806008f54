/*
 * Accepts a String and returns Unit without using it. It first checks the argument is non-null, so
 * a null throws and it acts as a no-op handler only for real strings.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIgnoreLambda extends Lambda implements Function1 {
    public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda(1);

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public StringIgnoreLambda(int arity) {
        super(arity);
    }
}
