/*
 * Turns a callback taking an ActionSheetItem into a no-argument click action that hands back the
 * item captured at construction.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetItemClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ActionSheetItem $item;
    public final Function1<ActionSheetItem, Unit> $onItemSelect;

    public ActionSheetItemClickHandler(Function1<? super ActionSheetItem, Unit> function1, ActionSheetItem actionSheetItem) {
        super(0);
        // The cast only narrows the wildcard type for the compiler; invoke still passes the
        // callback nothing but an ActionSheetItem.
        this.$onItemSelect = (Function1<ActionSheetItem, Unit>) function1;
        this.$item = actionSheetItem;
    }

    @Override
    public final Unit invoke() {
        this.$onItemSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
