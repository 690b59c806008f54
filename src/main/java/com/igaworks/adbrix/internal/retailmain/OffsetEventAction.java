package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.eventbus.AppEventBus;
import com.igaworks.adbrix.internal.jm.RetailInnerTabMoveEvent;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.stdlib.Unit;

/**
 * Posts an inner-tab move event for the stored offset.
 */
public final class OffsetEventAction extends Lambda implements Function0 {
    public final int offset;

    public OffsetEventAction(int i) {
        super(0);
        this.offset = i;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The target is always offset plus 3, so offset 0 posts 3 and offset 2 posts 5.
        AppEventBus.getInstance().post(new RetailInnerTabMoveEvent(this.offset + 3));
        return Unit.INSTANCE;
    }
}
