/*
 * A shared no-op callback taking one String: invoke only checks that the argument is non-null, so
 * null makes checkNotNullParameter throw, and otherwise it returns Unit without storing anything.
 */
package com.igaworks.adbrix.internal.editcolor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorNameCallback extends Lambda implements Function1 {
    public static final ColorNameCallback INSTANCE = new ColorNameCallback(1);

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        return Unit.INSTANCE;
    }

    public ColorNameCallback(int arity) {
        super(arity);
    }
}
