package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

/**
 * Passes the label captured at construction to the select callback, so each row reports its own
 * label.
 */
public final class ActionLabelClickHandler extends Lambda implements Function0 {
    public final ActionLabelSheetItem $label;
    public final Function1<ActionLabelSheetItem, Unit> $onLabelSelect;

    public ActionLabelClickHandler(Function1<? super ActionLabelSheetItem, Unit> function1, ActionLabelSheetItem actionLabelSheetItem) {
        super(0);
        this.$onLabelSelect = (Function1<ActionLabelSheetItem, Unit>) function1;
        this.$label = actionLabelSheetItem;
    }

    @Override
    public final Object invoke() {
        this.$onLabelSelect.invoke(this.$label);
        return Unit.INSTANCE;
    }
}
