/*
 * A shared no-argument callback that does nothing and returns Unit, for callers that must pass a
 * function but have no action.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
