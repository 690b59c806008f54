/*
 * Builds a lazy column's contents: two fixed leading items from the shared singletons, then one
 * row per list model, each drawn by LazyItemContentRenderer with the item callback.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import java.util.List;

public final class LazyColumnBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<BaseListItemUiModel> $items;
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> $itemContent;

    public LazyColumnBuilder(List<BaseListItemUiModel> list,
            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> itemContent) {
        super(1);
        this.$items = list;
        this.$itemContent = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The fixed items come first, so the list model at index 0 appears at overall position 2,
        // though the renderer still receives the list index 0.
        lazyListScope.item(null, null, BaseListBottomSheetSingletons.INSTANCE.getLambda2());
        lazyListScope.item(null, null, BaseListBottomSheetSingletons.INSTANCE.getLambda3());
        List<BaseListItemUiModel> list = this.$items;
        // Keys are null, so rows are keyed by position; content types come from passing each model
        // through NullResultCallback.instance, and the item count is read once per build.
        lazyListScope.items(list.size(), null, new ListItemIndexMapper(NullResultCallback.instance, list),
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new LazyItemContentRenderer(list, this.$itemContent)));
        return kotlin.Unit.INSTANCE;
    }
}
