/*
 * Single-argument string handler that only checks its argument and discards it; the shared
 * INSTANCE is built with arity 1 to match invoke's one parameter.
 */
package com.igaworks.adbrix.internal.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public static final NoOpStringHandler INSTANCE = new NoOpStringHandler(1);

    public NoOpStringHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(String str) {
        // A null argument throws here even though the value is never used.
        Intrinsics.checkNotNullParameter(str, "it");
        return Unit.INSTANCE;
    }
}
