package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.AccordionUiModel;

import java.util.List;

import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Builds the LazyColumn content of an accordion, with one lazy item per row.
 */
public final class AccordionLazyListBuilder extends Lambda implements Function1 {
    public final AccordionUiModel accordion;

    public final Function1<AccordionUiModel.Row, Unit> onRowClick;

    public final Function1<Boolean, Unit> onExpandChange;

    public AccordionLazyListBuilder(AccordionUiModel accordionUiModel, Function1<? super AccordionUiModel.Row, Unit> onRowClick, Function1<? super Boolean, Unit> onExpandChange) {
        super(1);
        this.accordion = accordionUiModel;
        this.onRowClick = (Function1<AccordionUiModel.Row, Unit>) onRowClick;
        this.onExpandChange = (Function1<Boolean, Unit>) onExpandChange;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // The row list is read once per build. Each item indexes into this same list.
        List<AccordionUiModel.Row> rows = this.accordion.getRows();
        // A null key means items are identified by position. An empty row list adds no items.
        // A row tap hands the expand callback the open state (true), as the Kotlin AccordionContent does.
        AccordionRowContent rowContent = new AccordionRowContent(rows, this.onRowClick, row -> this.onExpandChange.invoke(true));
        // The item block must be a (scope, index, composer, changed) function: AccordionRowContent is not one, so
        // the block calls its composable invoke.
        lazyListScope.items(rows.size(), null, new IndexedItemMapper(NullLambda.instance, rows), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (item, index, composer, changed) -> {
            rowContent.invoke(item, index, composer, changed);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
