/*
 * Turns a callback that takes an integer id into a no-argument click action bound to one
 * ActionSheetItem.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetIdClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ActionSheetItem $item;
    public final Function1<Integer, Unit> $onIdSelect;

    public ActionSheetIdClickHandler(Function1<? super Integer, Unit> function1, ActionSheetItem actionSheetItem) {
        super(0);
        this.$onIdSelect = (Function1<Integer, Unit>) function1;
        this.$item = actionSheetItem;
    }

    @Override
    public final Unit invoke() {
        // The id is read when the action runs, not when it is built, so it reflects whatever getId
        // returns at click time.
        this.$onIdSelect.invoke(this.$item.getId());
        return Unit.INSTANCE;
    }
}
