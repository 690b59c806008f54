package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.models.ActionSheetItem;

/**
 * Passes the item captured at construction to the select callback, so each row reports its own
 * item.
 */
public final class ActionSheetItemClickHandler extends Lambda implements Function0 {
    public final ActionSheetItem $item;
    public final Function1<ActionSheetItem, Unit> $onItemSelect;

    public ActionSheetItemClickHandler(Function1<? super ActionSheetItem, Unit> function1, ActionSheetItem actionSheetItem) {
        super(0);
        this.$onItemSelect = (Function1<ActionSheetItem, Unit>) function1;
        this.$item = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        this.$onItemSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
