/*
 * Click handler for one action sheet entry. When invoked with no arguments, it reports the
 * captured item's id to the captured selection callback and returns Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import io.elravex.market.models.ActionSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetItemClick extends Lambda implements Function0 {
    public final ActionSheetItem $item;
    public final Function1<Long, Unit> $onSelect;

    public ActionSheetItemClick(Function1<? super Long, Unit> function1, ActionSheetItem actionSheetItem) {
        super(0);
        this.$onSelect = (Function1<Long, Unit>) function1;
        this.$item = actionSheetItem;
    }

    @Override
    public final Object invoke() {
        // The id is widened to long and boxed, because the callback takes a Long.
        this.$onSelect.invoke(Long.valueOf((long) this.$item.getId()));
        return Unit.INSTANCE;
    }
}
