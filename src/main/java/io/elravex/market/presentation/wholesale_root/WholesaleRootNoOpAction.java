/*
 * A do-nothing zero-argument callback. The shared INSTANCE can be passed wherever an action is
 * required but no effect is wanted; invoking it just returns Unit.
 */
package io.elravex.market.presentation.wholesale_root;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WholesaleRootNoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WholesaleRootNoOpAction INSTANCE = new WholesaleRootNoOpAction(0);

    public WholesaleRootNoOpAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
