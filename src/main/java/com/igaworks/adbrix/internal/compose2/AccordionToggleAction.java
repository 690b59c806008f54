/*
 * Zero-argument callback that acts only while the accordion is collapsed. It reports the captured
 * row as clicked and then asks for the expanded state to become false. When the accordion is
 * already expanded it does nothing and just returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

public final class AccordionToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final boolean expanded;
    public final Function1<AccordionUiModel.Row, Unit> onRowClick;
    public final AccordionUiModel.Row row;
    public final Function1<Boolean, Unit> onExpandedChange;

    public AccordionToggleAction(boolean z, Function1<? super AccordionUiModel.Row, Unit> function1, AccordionUiModel.Row row, Function1<? super Boolean, Unit> function12) {
        super(0);
        this.expanded = z;
        this.onRowClick = (Function1<AccordionUiModel.Row, Unit>) function1;
        this.row = row;
        this.onExpandedChange = (Function1<Boolean, Unit>) function12;
    }

    @Override
    public final Unit invoke() {
        // The flag is the value captured at construction, so an instance keeps acting on that
        // state until a new one is built.
        if (!this.expanded) {
            this.onRowClick.invoke(this.row);
            this.onExpandedChange.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
