package com.igaworks.adbrix.internal.retailroot;

import com.igaworks.adbrix.internal.analytics2.EventTracker;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

public final class UnapprovedPopularProductLogger extends u implements a {
    public final EventTracker logger;

    public UnapprovedPopularProductLogger(EventTracker eventTracker) {
        super(0);
        this.logger = eventTracker;
    }

    @Override
    public final Object invoke() {
        // Logs a screen view under a fixed name. The same entry is recorded on every invocation.
        EventTracker.Companion.trackScreen$default(this.logger, "비승인_인기상품", null, 6);
        return w.a;
    }
}
