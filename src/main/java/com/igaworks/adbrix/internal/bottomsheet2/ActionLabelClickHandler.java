/*
 * Turns a one-argument label callback into a no-argument click action by capturing the label when
 * the handler is built.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

public final class ActionLabelClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ActionLabelSheetItem $label;
    public final Function1<ActionLabelSheetItem, Unit> $onLabelSelect;

    public ActionLabelClickHandler(Function1<? super ActionLabelSheetItem, Unit> function1, ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onLabelSelect = (Function1<ActionLabelSheetItem, Unit>) function1;
        this.$label = actionLabelSheetItem;
    }

    @Override
    public final Unit invoke() {
        // Every call passes the same captured label, so each repeated click reports that label
        // again.
        this.$onLabelSelect.invoke(this.$label);
        return Unit.INSTANCE;
    }
}
