/*
 * Binds one fixed ActionSheetItem to a one-argument click callback so it can go wherever a
 * no-argument action is expected. Each invoke calls the callback with that same item.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetItemClick2 extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<ActionSheetItem, Unit> onItemClick;
    public final ActionSheetItem item;

    public ActionSheetItemClick2(Function1<? super ActionSheetItem, Unit> l1, ActionSheetItem item1) {
        super(0);
        // The cast only narrows the wildcard type; generics are erased, so no runtime check
        // happens here.
        onItemClick = (Function1<ActionSheetItem, Unit>) l1;
        item = item1;
    }

    @Override
    public final Unit invoke() {
        onItemClick.invoke(item);
        return Unit.INSTANCE;
    }
}
