/*
 * Supplies the content of a lazy horizontal row. Given the LazyListScope receiver, it registers
 * one item per ActionLabelSheetItem and hands each item to ActionLabelSheetItemContent together
 * with the click callback.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class ActionLabelRowBuilder extends Lambda implements Function1 {
    public final List<ActionLabelSheetItem> items;
    /**
     * Passed on unchanged to each item's content block; the constructor narrows its wildcard type
     * so it can be stored as a plain Function1.
     */
    public final Function1<ActionLabelSheetItem, Unit> onItemClick;

    public ActionLabelRowBuilder(List<ActionLabelSheetItem> items, Function1<? super ActionLabelSheetItem, Unit> onItemClick) {
        super(1);
        this.items = items;
        this.onItemClick = (Function1<ActionLabelSheetItem, Unit>) onItemClick;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        // Invoking without a LazyListScope receiver throws here, before any item is registered.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        List<ActionLabelSheetItem> list = this.items;
        // The item count is taken from the list size at invocation time, with null keys.
        // ListItemIndexMapper over NullMapper supplies each index's content type, and every row is
        // drawn by a composable lambda wrapping ActionLabelSheetItemContent over the same list
        // instance.
        lazyListScope.items(list.size(), null, new ListItemIndexMapper(NullMapper.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ActionLabelSheetItemContent(list, this.onItemClick)));
        return Unit.INSTANCE;
    }
}
