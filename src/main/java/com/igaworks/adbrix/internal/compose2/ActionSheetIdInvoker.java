/*
 * Ties one ActionSheetItem to a callback that takes a Long id, so a handler with no arguments can
 * report which sheet item was picked.
 */
package com.igaworks.adbrix.internal.compose2;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetIdInvoker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $onSelect;
    public final ActionSheetItem $item;

    public ActionSheetIdInvoker(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onSelect,
            ActionSheetItem actionSheetItem) {
        super(0);
        this.$onSelect = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onSelect;
        this.$item = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        // The id is read at invoke time and boxed to Long to match the generic Function1 type.
        this.$onSelect.invoke(Long.valueOf(this.$item.getId()));
        return kotlin.Unit.INSTANCE;
    }
}
