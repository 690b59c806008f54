/*
 * A no-argument click callback for one action sheet entry: when run, it reports the entry's id to
 * the selection callback and then passes the fixed value 4 to the second callback, whose returned
 * Job is dropped.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

public final class ActionSheetItemClickAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Integer, Unit> onItemSelected;
    public final ActionSheetItem item;
    public final Function1<Integer, Job> onLabelSelected;

    public ActionSheetItemClickAction(Function1<? super Integer, Unit> function1, ActionSheetItem actionSheetItem, Function1<? super Integer, ? extends Job> function12) {
        super(0);
        this.onItemSelected = (Function1<Integer, Unit>) function1;
        this.item = actionSheetItem;
        this.onLabelSelected = (Function1<Integer, Job>) function12;
    }

    @Override
    public final Unit invoke() {
        Integer id = item.getId();
        onItemSelected.invoke(id);
        // Runs only after the id callback has returned, so the selection is recorded before this
        // second call is made.
        onLabelSelected.invoke(4);
        return Unit.INSTANCE;
    }
}
