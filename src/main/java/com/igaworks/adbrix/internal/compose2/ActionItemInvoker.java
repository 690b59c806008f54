package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionLabelSheetItem;

/**
 * Click action that hands the whole captured item to the callback. ActionItemIdInvoker passes just
 * its integer id. The item is fixed when the action is built.
 */
public final class ActionItemInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<ActionLabelSheetItem, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final ActionLabelSheetItem $item;

    public ActionItemInvoker(com.igaworks.adbrix.internal.wp.l<? super ActionLabelSheetItem, com.igaworks.adbrix.internal.ip.w> onSelect,
            ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onSelect = (com.igaworks.adbrix.internal.wp.l<ActionLabelSheetItem, com.igaworks.adbrix.internal.ip.w>) onSelect;
        this.$item = actionLabelSheetItem;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
