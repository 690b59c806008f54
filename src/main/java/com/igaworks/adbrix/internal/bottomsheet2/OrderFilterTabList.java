/*
 * Builds the LazyColumn content for order filter tabs and, when invoked with the LazyListScope
 * receiver, adds one lazy item per tab. Each item's UI comes from an OrderFilterTabContent lambda
 * wrapped by composableLambdaInstance. That lambda captures the tab list, both item lists, the
 * title and the five MutableState objects, so every row reads and writes the same shared state.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.wp.Function4;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.uimodel.OrderFilterTabItem;

import java.util.List;

public final class OrderFilterTabList extends Lambda implements Function1 {
    public final String $title;
    public final List<ActionSheetItem> $items;
    public final MutableState<Integer> $selectedTab;
    public final MutableState<Boolean> $expanded;
    public final MutableState<String> $query;
    public final MutableState<String> $hint;
    public final List<ActionSheetItem> $secondaryItems;
    public final List<OrderFilterTabItem> $tabs;
    public final MutableState<List<Integer>> $selectedIds;

    /**
     * The constructor order differs from the field order: the tabs list comes first and the
     * selected-id state comes last.
     */
    public OrderFilterTabList(List<OrderFilterTabItem> list, List<ActionSheetItem> list2, String str, List<ActionSheetItem> list3, MutableState<Integer> mutableState, MutableState<Boolean> mutableState2, MutableState<String> mutableState3, MutableState<String> mutableState4, MutableState<List<Integer>> mutableState5) {
        super(1);
        this.$tabs = list;
        this.$items = list2;
        this.$title = str;
        this.$secondaryItems = list3;
        this.$selectedTab = mutableState;
        this.$expanded = mutableState2;
        this.$query = mutableState3;
        this.$hint = mutableState4;
        this.$selectedIds = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.f(scope, "$this$LazyColumn");
        // The locals copy the field references, not the lists or states themselves, so the content
        // lambda still sees later changes to the states.
        List<OrderFilterTabItem> list = this.$tabs;
        List<ActionSheetItem> list2 = this.$items;
        String str = this.$title;
        List<ActionSheetItem> list3 = this.$secondaryItems;
        MutableState<Integer> mutableState = this.$selectedTab;
        MutableState<Boolean> mutableState2 = this.$expanded;
        MutableState<String> mutableState3 = this.$query;
        MutableState<String> mutableState4 = this.$hint;
        MutableState<List<Integer>> mutableState5 = this.$selectedIds;
        List<OrderFilterTabItem> list4 = this.$tabs;
        ListItemGetter listItemGetter = new ListItemGetter(list4);
        // The item count is read once from the tabs list. Passing null as the key means items are
        // identified by position, and ListItemGetter fills the content-type slot for each index.
        scope.items(list4.size(), null, listItemGetter, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new OrderFilterTabContent(list4, list2, str, list3, list, mutableState, mutableState2, mutableState3, mutableState4, mutableState5)));
        return Unit.INSTANCE;
    }
}
