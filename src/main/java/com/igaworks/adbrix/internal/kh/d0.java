package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

/**
 * Builds LazyColumn rows for action sheet items. $selectedIndex is captured once, so a new
 * selection needs a new d0 instance.
 */
public final class d0 extends Lambda implements Function1 {
    public final List<ActionSheetItem> $items;
    public final Function1<ActionSheetItem, Unit> $onItemClick;
    public final int $selectedIndex;

    public d0(List items, int selectedIndex, Function1 onItemClick) {
        super(1);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<ActionSheetItem> list = this.$items;
        // One row per item in the list at build time, and none for an empty list. The null key
        // identifies rows by position.
        lazyListScope.items(list.size(), null, new z(y.INSTANCE, list),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new c0(list, this.$selectedIndex, this.$onItemClick)));
        return Unit.INSTANCE;
    }
}
