/*
 * A shared one-argument callback that casts its argument to Void, discards it and returns Unit.
 * Since Void has no instances, only null passes; any other argument makes the cast throw
 * ClassCastException.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VoidConsumer extends Lambda implements Function1 {
    public static final VoidConsumer INSTANCE = new VoidConsumer(1);

    public VoidConsumer(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        return Unit.INSTANCE;
    }
}
