/*
 * When invoked, builds a RetailInnerTabMoveEvent from the captured index and hands it to f on the
 * instance returned by b.b().
 */
package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent;
import kotlin.Unit;
import com.igaworks.adbrix.internal.eventbus.b;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageEventLogger extends Lambda implements Function0 {
    public final int $index;

    public PageEventLogger(int i) {
        super(0);
        this.$index = i;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        b eventBus = b.b();
        // The index is shifted by one, so an index of 0 produces an event carrying 1.
        eventBus.f(new RetailInnerTabMoveEvent(this.$index + 1));
        return Unit.INSTANCE;
    }
}
