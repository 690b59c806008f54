/*
 * Forwards a clicked accordion row. Invoking it rejects a null row with an exception, passes the
 * row to onRowClick, and then calls onIndexSelected with the fixed value 1.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

public final class e1 extends Lambda implements Function1 {
    public final Function1<AccordionUiModel.Row, Unit> $onRowClick;
    public final Function1<Integer, Job> $onIndexSelected;

    public e1(Function1<? super AccordionUiModel.Row, Unit> onRowClick, Function1<? super Integer, ? extends Job> onIndexSelected) {
        super(1);
        this.$onRowClick = (Function1<AccordionUiModel.Row, Unit>) onRowClick;
        this.$onIndexSelected = (Function1<Integer, Job>) onIndexSelected;
    }

    @Override
    public final Object invoke(Object o) {
        AccordionUiModel.Row row = (AccordionUiModel.Row) o;
        Intrinsics.checkNotNullParameter(row, "it");
        this.$onRowClick.invoke(row);
        // This runs after onRowClick, so whatever that callback changed is already done; the Job
        // it returns is neither kept nor awaited.
        this.$onIndexSelected.invoke(1);
        return Unit.INSTANCE;
    }
}
