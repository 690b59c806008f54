/*
 * Zero-argument callback bound to one action-sheet item. When invoked, it passes that item's id to
 * the stored click listener and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Function1<Long, Unit> onItemClick;
    public final ActionLabelSheetItem item;

    public ActionLabelClickHandler(Function1<? super Long, Unit> function1, ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.onItemClick = (Function1<Long, Unit>) function1;
        this.item = actionLabelSheetItem;
    }

    @Override
    public final Unit invoke() {
        // The cast to long before boxing makes the listener always receive a Long, matching its
        // Long parameter.
        Long id = (long) this.item.getId();
        this.onItemClick.invoke(id);
        return Unit.INSTANCE;
    }
}
