/*
 * A shared one-argument callback for String input that discards the value and returns Unit.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    public IgnoreStringAction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        // The cast and null check still run, so a null or non-String argument throws instead of
        // being ignored.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
