/*
 * Builds the content of a LazyRow from chip groups: it keeps only the groups whose getShowTitle is
 * true, then registers one item per kept group, with j giving each item's content type and the
 * composable k rendering each tab.
 */
package com.igaworks.adbrix.internal.yj;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.presentation.uimodel.ColorChipGroupUiModel;

import java.util.ArrayList;
import java.util.List;

public final class l extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<ColorChipGroupUiModel> a;
    public final State<Integer> b;
    public final k0 c;
    public final LazyListState d;

    public l(List<ColorChipGroupUiModel> list, State<Integer> state, k0 scope, LazyListState lazyListState) {
        super(1);
        this.a = list;
        this.b = state;
        this.c = scope;
        this.d = lazyListState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$LazyRow");
        List<ColorChipGroupUiModel> list = this.a;
        // Only groups that show a title get a tab in the row.
        ArrayList arrayList = new ArrayList();
        // An empty group list, or one where no group shows a title, yields zero items.
        for (Object group : list) {
            if (((ColorChipGroupUiModel) group).getShowTitle()) {
                arrayList.add(group);
            }
        }
        // j and k share the same filtered list, so the item count and indexes agree; a null key
        // makes the row identify items by position, and -1091073711 is the same key k uses for
        // tracing.
        lazyListScope.items(arrayList.size(), null, new j(arrayList), ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new k(arrayList, this.b, this.c, this.d)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
