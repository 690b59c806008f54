/*
 * Click handler for one action-sheet entry: when invoked, it reports a selection to
 * $onItemSelected, either as an id or as null.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * $item decides whether null is sent, but the id that is sent comes from $selectedItem;
     * BlackChipLazyRowItemContent fills both fields with the same item.
     */
    public final ActionSheetItem $item;
    public final Function1<Integer, Unit> $onItemSelected;
    public final ActionSheetItem $selectedItem;

    public ActionSheetItemClickAction(ActionSheetItem actionSheetItem, Function1<? super Integer, Unit> function1, ActionSheetItem actionSheetItem2) {
        super(0);
        this.$item = actionSheetItem;
        this.$onItemSelected = (Function1<Integer, Unit>) function1;
        this.$selectedItem = actionSheetItem2;
    }

    // Reports the selected id, or null when the item's id is -1
    @Override
    public final Unit invoke() {
        if (this.$item.getId() == -1) {
            this.$onItemSelected.invoke(null);
        } else {
            this.$onItemSelected.invoke(this.$selectedItem.getId());
        }
        return Unit.INSTANCE;
    }
}
