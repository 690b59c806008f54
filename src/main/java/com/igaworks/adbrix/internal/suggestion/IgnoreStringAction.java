/*
 * A shared callback that accepts a string and ignores it. The cast throws ClassCastException for
 * an argument that is not a string, and checkNotNullParameter throws for null, so only non-null
 * strings pass without error.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    public IgnoreStringAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
