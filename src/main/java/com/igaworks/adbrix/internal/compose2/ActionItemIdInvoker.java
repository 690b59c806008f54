package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionLabelSheetItem;

/**
 * Click action that passes only the item's integer id to the callback, not the item itself. The
 * item is fixed at construction, so every click reports the same id.
 */
public final class ActionItemIdInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $onSelect;
    public final ActionLabelSheetItem $item;

    public ActionItemIdInvoker(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> onSelect,
            ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onSelect = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) onSelect;
        this.$item = actionLabelSheetItem;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(Integer.valueOf(this.$item.getId()));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
