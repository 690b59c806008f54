package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import java.util.List;

public final class LazyColumnBuilder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<BaseListItemUiModel> $items;
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> $itemContent;

    public LazyColumnBuilder(List<BaseListItemUiModel> list,
            com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> itemContent) {
        super(1);
        this.$items = list;
        this.$itemContent = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyColumn");
        // These two calls run before items() and in this order. Keep that order when adding
        // entries.
        LazyListScope.j(lazyListScope, null, null, BaseListBottomSheetSingletons.lambda2, 3, null);
        LazyListScope.j(lazyListScope, null, null, BaseListBottomSheetSingletons.lambda3, 3, null);
        List<BaseListItemUiModel> list = this.$items;
        // No keys are given, so entries are keyed by position. The content lambda key -632812321
        // matches the trace key in LazyItemContentRenderer.
        lazyListScope.items(list.size(), null, new ListItemIndexMapper(NullResultCallback.instance, list),
                (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new LazyItemContentRenderer(list, this.$itemContent)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
