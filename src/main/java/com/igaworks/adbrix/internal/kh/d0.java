/*
 * Fills a LazyColumn with one row per ActionSheetItem. The list, the selected index and the click
 * callback go into a c0 row block. A z built from y.INSTANCE and the list fills the content-type
 * slot, and no key is given, so rows are identified by position.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.wp.r;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class d0 extends u implements l {
    public final List<ActionSheetItem> $items;
    public final l<ActionSheetItem, w> $onItemClick;
    public final int $selectedIndex;

    /**
     * Parameters come as (items, selectedIndex, onItemClick) and are raw, so the element type of
     * the list is not checked here.
     */
    public d0(List items, int selectedIndex, l onItemClick) {
        super(1);
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope lazyListScope = (LazyListScope) o;
        s.f(lazyListScope, "$this$LazyColumn");
        // The list is read once, so the row count and the row block use the same list reference.
        List<ActionSheetItem> list = this.$items;
        lazyListScope.items(list.size(), null, new z(y.INSTANCE, list),
                (r) ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                new c0(list, this.$selectedIndex, this.$onItemClick)));
        return w.a;
    }
}
