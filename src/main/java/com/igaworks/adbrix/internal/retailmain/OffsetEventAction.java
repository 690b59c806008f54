/*
 * When invoked, posts a RetailInnerTabMoveEvent on the default EventBus that carries the captured
 * offset plus 3.
 */
package com.igaworks.adbrix.internal.retailmain;

import org.greenrobot.eventbus.EventBus;
import com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OffsetEventAction extends Lambda implements Function0 {
    public final int offset;

    public OffsetEventAction(int i) {
        super(0);
        this.offset = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, offset 2 posts an event with 5. The offset is fixed at construction, so
        // every call posts the same value.
        EventBus.getDefault().post(new RetailInnerTabMoveEvent(this.offset + 3));
        return Unit.INSTANCE;
    }
}
