/*
 * Reports a sheet item's id and then an index through two callbacks, in that order, like the
 * scroll action, but the index is a fixed value instead of one read from list state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import io.elravex.market.models.ActionSheetItem;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionSheetSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActionSheetItem item;
    public final Function1<Integer, Unit> onItemIdSelected;
    public final Function1<Integer, Job> onItemIndexSelected;

    public ActionSheetSelectAction(Function1<? super Integer, Unit> onItemIdSelected, ActionSheetItem actionSheetItem, Function1<? super Integer, ? extends Job> onItemIndexSelected) {
        super(0);
        this.onItemIdSelected = (Function1<Integer, Unit>) onItemIdSelected;
        this.item = actionSheetItem;
        this.onItemIndexSelected = (Function1<Integer, Job>) onItemIndexSelected;
    }

    @Override
    public final Unit invoke() {
        Integer id = this.item.getId();
        this.onItemIdSelected.invoke(id);
        // The same index, 6, is passed whichever item was chosen, and the Job that the next call
        // returns is ignored.
        Integer index = 6;
        this.onItemIndexSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
