package com.igaworks.adbrix.internal.kh;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.x1;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

/**
 * Handles a row click and then moves the selection to index 1.
 */
public final class e1 extends u implements l {
    public final l<AccordionUiModel.Row, w> $onRowClick;
    public final l<Integer, x1> $onIndexSelected;

    public e1(l<? super AccordionUiModel.Row, w> onRowClick, l<? super Integer, ? extends x1> onIndexSelected) {
        super(1);
        this.$onRowClick = (l<AccordionUiModel.Row, w>) onRowClick;
        this.$onIndexSelected = (l<Integer, x1>) onIndexSelected;
    }

    @Override
    public final Object invoke(Object o) {
        AccordionUiModel.Row row = (AccordionUiModel.Row) o;
        s.f(row, "it");
        this.$onRowClick.invoke(row);
        // Always sends 1, whatever row was clicked. The x1 returned by $onIndexSelected is
        // dropped.
        this.$onIndexSelected.invoke(1);
        return w.a;
    }
}
