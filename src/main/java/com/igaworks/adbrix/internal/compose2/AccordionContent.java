/*
 * Supplies the composable body that lays an accordion's rows out in a lazy vertical list. When
 * invoked with a composer and changed flags, it either skips or calls LazyColumn. The LazyColumn
 * gets an AccordionLazyListBuilder that receives the accordion model, row-click callback and
 * expand-change callback held here. Those three values pass unchanged from construction into the
 * list builder.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function2;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.xp.Lambda;

public final class AccordionContent extends Lambda implements Function2 {
    public final AccordionUiModel accordion;

    public final Function1<AccordionUiModel.Row, Unit> onRowClick;

    public final Function1<Boolean, Unit> onExpandChange;

    /**
     * The casts drop the wildcard bounds so each field holds its callback under one concrete type;
     * at run time they do nothing.
     */
    public AccordionContent(AccordionUiModel accordionUiModel, Function1<? super AccordionUiModel.Row, Unit> onRowClick, Function1<? super Boolean, Unit> onExpandChange) {
        super(2);
        this.accordion = accordionUiModel;
        this.onRowClick = (Function1<AccordionUiModel.Row, Unit>) onRowClick;
        this.onExpandChange = (Function1<Boolean, Unit>) onExpandChange;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        // When the masked changed flags equal 2 and the composer reports skipping, the earlier
        // output is kept and the list is not rebuilt.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(582729304, intValue, -1, "io.elravex.market.compose.components.NdAccordion.<anonymous>.<anonymous>.<anonymous> (NdAccordian.kt:119)");
            }
            Function1<Boolean, Unit> onExpandChange = this.onExpandChange;
            AccordionUiModel accordionUiModel = this.accordion;
            Function1<AccordionUiModel.Row, Unit> onRowClick = this.onRowClick;
            // A new builder is made on each call that is not skipped; the null and false arguments
            // leave LazyColumn's other parameters unset.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, new AccordionLazyListBuilder(accordionUiModel, onRowClick, onExpandChange), composer, 0, 255);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
