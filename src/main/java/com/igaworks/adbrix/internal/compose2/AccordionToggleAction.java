package com.igaworks.adbrix.internal.compose2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

public final class AccordionToggleAction extends u implements a {
    public final boolean expanded;
    public final l<AccordionUiModel.Row, w> onRowClick;
    public final AccordionUiModel.Row row;
    public final l<Boolean, w> onExpandedChange;

    public AccordionToggleAction(boolean z, l<? super AccordionUiModel.Row, w> function1, AccordionUiModel.Row row, l<? super Boolean, w> function12) {
        super(0);
        this.expanded = z;
        this.onRowClick = (l<AccordionUiModel.Row, w>) function1;
        this.row = row;
        this.onExpandedChange = (l<Boolean, w>) function12;
    }

    @Override
    public final Object invoke() {
        // Does nothing when already expanded. Otherwise it reports the row click first, then sends
        // false to onExpandedChange.
        if (!this.expanded) {
            this.onRowClick.invoke(this.row);
            this.onExpandedChange.invoke(false);
        }
        return w.a;
    }
}
