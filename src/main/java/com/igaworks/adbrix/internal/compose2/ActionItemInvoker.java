/*
 * Ties one ActionLabelSheetItem to a callback that takes the item itself, so a handler with no
 * arguments can report which item was picked.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionItemInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ActionLabelSheetItem, kotlin.Unit> $onSelect;
    public final ActionLabelSheetItem $item;

    public ActionItemInvoker(kotlin.jvm.functions.Function1<? super ActionLabelSheetItem, kotlin.Unit> onSelect,
            ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onSelect = (kotlin.jvm.functions.Function1<ActionLabelSheetItem, kotlin.Unit>) onSelect;
        this.$item = actionLabelSheetItem;
    }

    @Override
    public final Object invoke() {
        // The whole item object is passed, unlike ActionItemIdInvoker, which passes only its
        // Integer id.
        this.$onSelect.invoke(this.$item);
        return kotlin.Unit.INSTANCE;
    }
}
