/*
 * Logs a fixed event name with a null second argument to the captured EventTracker each time it is
 * invoked, then returns Unit.
 */
package com.igaworks.adbrix.internal.marketsearch2;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenStoreListAction extends Lambda implements Function0 {
    /**
     * The tracker is captured at construction and reused by every invocation.
     */
    public final EventTracker $tracker;

    public OpenStoreListAction(EventTracker eventTracker) {
        super(0);
        this.$tracker = eventTracker;
    }

    @Override
    public final Object invoke() {
        this.$tracker.logEvent("\uc18c\ub9e4_\ub9e4\uc7a5\ubaa9\ub85d", null);
        return Unit.INSTANCE;
    }
}
