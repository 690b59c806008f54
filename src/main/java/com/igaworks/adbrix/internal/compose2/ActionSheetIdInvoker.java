package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionSheetItem;

/**
 * Click action that passes the item's id as a Long to the callback. ActionItemIdInvoker does the
 * same with an integer id for ActionLabelSheetItem.
 */
public final class ActionSheetIdInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final ActionSheetItem $item;

    public ActionSheetIdInvoker(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> onSelect,
            ActionSheetItem actionSheetItem) {
        super(0);
        this.$onSelect = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) onSelect;
        this.$item = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Long.valueOf(this.$item.getId()));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
