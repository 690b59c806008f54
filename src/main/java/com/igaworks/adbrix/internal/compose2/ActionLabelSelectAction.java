/*
 * Selection callback for an action label sheet that reports either no selection (null) or a chosen
 * id to the onSelected handler.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final ActionLabelSheetItem item;
    public final Function1<Integer, Unit> onSelected;
    public final ActionLabelSheetItem target;

    public ActionLabelSelectAction(ActionLabelSheetItem actionLabelSheetItem, Function1<? super Integer, Unit> function1, ActionLabelSheetItem actionLabelSheetItem2) {
        super(0);
        this.item = actionLabelSheetItem;
        this.onSelected = (Function1<Integer, Unit>) function1;
        this.target = actionLabelSheetItem2;
    }

    @Override
    public final Unit invoke() {
        // An id of -1 clears the selection
        if (this.item.getId() == -1) {
            this.onSelected.invoke(null);
        } else {
            // The id sent comes from target, while the -1 test reads item, so the two captured
            // items can differ: with item id 5 and target id 9 the handler receives 9.
            this.onSelected.invoke(Integer.valueOf(this.target.getId()));
        }
        return Unit.INSTANCE;
    }
}
