/*
 * Returns the marketing count of the captured live-ranking item each time it is invoked, boxed as
 * an Integer.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.RetailMainViewItem;

public final class LiveRankingCount extends Lambda implements Function0 {
    public final RetailMainViewItem $item;

    public LiveRankingCount(RetailMainViewItem item) {
        super(0);
        this.$item = item;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        // The count is read at call time, and an item that is not TypeLiveRanking fails the cast.
        return Integer.valueOf(((RetailMainViewItem.TypeLiveRanking) this.$item).getMarketings().size());
    }
}
