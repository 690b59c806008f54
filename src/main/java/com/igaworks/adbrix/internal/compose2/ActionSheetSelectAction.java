/*
 * Callback that hands the captured action sheet item's id to onSelected each time it runs,
 * converted to a long and boxed, so id 3 arrives as 3L.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Long, Unit> onSelected;
    public final ActionSheetItem item;

    public ActionSheetSelectAction(Function1<? super Long, Unit> function1, ActionSheetItem actionSheetItem) {
        super(0);
        this.onSelected = (Function1<Long, Unit>) function1;
        this.item = actionSheetItem;
    }

    @Override
    public final Unit invoke() {
        this.onSelected.invoke(Long.valueOf((long) this.item.getId()));
        return Unit.INSTANCE;
    }
}
