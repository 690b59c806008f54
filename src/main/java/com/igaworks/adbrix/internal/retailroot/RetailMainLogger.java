/*
 * No-argument callback that logs a screen view through the captured EventTracker whenever invoked,
 * with a fixed screen name, a null second argument and an empty property map.
 */
package com.igaworks.adbrix.internal.retailroot;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetailMainLogger extends Lambda implements Function0 {
    public final EventTracker logger;

    public RetailMainLogger(EventTracker eventTracker) {
        super(0);
        this.logger = eventTracker;
    }

    @Override
    public final Object invoke() {
        this.logger.logScreenView("소매_메인", null, java.util.Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
