/*
 * Ties one ActionLabelSheetItem to a callback that takes an Integer id, so a handler with no
 * arguments can report which item was picked.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionItemIdInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onSelect;
    public final ActionLabelSheetItem $item;

    public ActionItemIdInvoker(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect,
            ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onSelect = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.$item = actionLabelSheetItem;
    }

    @Override
    public final Object invoke() {
        // getId() is read when invoke runs, not when the lambda is built. The value is boxed to
        // Integer for the generic callback.
        this.$onSelect.invoke(Integer.valueOf(this.$item.getId()));
        return kotlin.Unit.INSTANCE;
    }
}
