/*
 * Binds one sheet item to an item-click callback as a no-argument action, so invoking it later
 * hands that exact item to the callback.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.models.ActionSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetItemClick extends Lambda<Unit> implements Function0<Unit> {
    public final ActionSheetItem $item;
    public final Function1<ActionSheetItem, Unit> $onItemClick;

    public ActionSheetItemClick(Function1<? super ActionSheetItem, Unit> onItemClick, ActionSheetItem actionSheetItem) {
        super(0);
        this.$onItemClick = (Function1<ActionSheetItem, Unit>) onItemClick;
        this.$item = actionSheetItem;
    }

    @Override
    public final Unit invoke() {
        // The stored item is passed on unchanged, and the callback alone decides what the click
        // does; this action then returns Unit.
        this.$onItemClick.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
