/*
 * Fills a horizontal lazy row from the action label items in the market list screen state. Compose
 * invokes it with the LazyListScope receiver, and it emits one item for each label. Each item's
 * content is a LabelItemContent, which gets the label list, the screen state, the context, the
 * shared sheet-items state and the view model. Keys come from ExtractStrIdMapper through
 * ListIndexMapper when that singleton exists. Content types come from ListIndexForwarder wrapping
 * NoOpReturnNull.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.functions.Function4;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.models.ActionLabelSheetItem;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class ActionSheetRowBuilder extends Lambda implements Function1 {
    public final MarketListScreenState sheet;
    public final Context context;
    public final MutableState<List<ActionSheetItem>> sheetItemsState;
    public final MarketListViewModel listener;

    public ActionSheetRowBuilder(Context context, MutableState<List<ActionSheetItem>> mutableState, MarketListScreenState marketListScreenState, MarketListViewModel marketListViewModel) {
        super(1);
        this.sheet = marketListScreenState;
        this.context = context;
        this.sheetItemsState = mutableState;
        this.listener = marketListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null row scope fails here with an exception that names the receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        MarketListScreenState marketListScreenState = this.sheet;
        // The label list is read once per invocation. The item count therefore matches the list
        // that the key, type and content lambdas index into.
        List<ActionLabelSheetItem> list = marketListScreenState.actionLabelItems;
        Context context = this.context;
        MutableState<List<ActionSheetItem>> mutableState = this.sheetItemsState;
        MarketListViewModel marketListViewModel = this.listener;
        int size = list.size();
        ExtractStrIdMapper extractStrIdMapper = ExtractStrIdMapper.instance;
        // When ExtractStrIdMapper.instance is null, no key lambda is passed and Compose keys items
        // by position. The fixed group id keeps the composable lambda's identity stable across
        // recompositions.
        lazyListScope.items(size, extractStrIdMapper != null ? new ListIndexMapper(extractStrIdMapper, list) : null, new ListIndexForwarder(NoOpReturnNull.INSTANCE, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new LabelItemContent(list, marketListScreenState, context, mutableState, marketListViewModel)));
        return Unit.INSTANCE;
    }
}
