/*
 * Lazy list item that draws the header above the order list. It draws a divider and a spacer, then
 * a section with a title carrying the order count, a sort index taken from the current filter's
 * sort key, and the supplied action sheet items, and ends with a closing spacer. A
 * PageSelectedHandler wrapping the view model and IntIgnoringAction are passed as the section's
 * int callbacks, so only the handler reaches the view model.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.igaworks.adbrix.internal.compose2.SpanCountSectionKt;
import com.igaworks.adbrix.internal.functions.Function3;
import com.igaworks.adbrix.internal.jvm.Intrinsics;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.order2.OrderComponentsKt;
import com.igaworks.adbrix.internal.product.SortOption;
import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;
import com.igaworks.adbrix.internal.bottomsheet2.TracedSpacerUtil;

import io.elravex.market.R;
import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.models.ActionSheetItem;

import java.util.List;

public final class OrderSortHeaderItem extends Lambda implements Function3 {

    public final OrderListState uiState;
    public final Modifier modifier;
    public final List<ActionSheetItem> actionItems;
    public final OrderListViewModel viewModel;

    public OrderSortHeaderItem(OrderListState orderListState, Modifier modifier, List<ActionSheetItem> list, OrderListViewModel orderListViewModel) {
        super(3);
        this.uiState = orderListState;
        this.modifier = modifier;
        this.actionItems = list;
        this.viewModel = orderListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change flags show nothing changed and the composer allows skipping, the whole
        // item is skipped and its previous output is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1459465790, intValue, -1, "io.elravex.market.compose.screen.order_list.OrderListScreen.<anonymous>.<anonymous>.<anonymous> (OrderListScreen.kt:1194)");
            }
            // An 8 dp divider and then a spacer of 20 open the header before the section is drawn.
            OrderComponentsKt.SectionDivider(null, Dp.constructor_impl(8), composer, 48, 1);
            TracedSpacerUtil.addSpacer(20, Modifier.Companion, composer, 6);
            OrderListState uiState = this.uiState;
            String sort = uiState.filter.getSort();
            SortOption.Companion sortOptionCompanion = SortOption.Companion;
            // Sort key to the selected position in the sort selector
            Integer sortIndex = null;
            // Example: CREATE_DATE gives 1 and PAYMENT_DATE gives 2. Any other key, null included,
            // leaves the index null, since areEqual compares nulls without throwing.
            if (Intrinsics.areEqual(sort, "CREATE_DATE")) {
                sortIndex = 1;
            } else if (Intrinsics.areEqual(sort, "PAYMENT_DATE")) {
                sortIndex = 2;
            }
            Integer totalCount = uiState.totalCount;
            // With totalCount 12 the title is the korder string, a space and (12); with a null
            // count it is the string followed only by a trailing space.
            String title = StringResources_androidKt.stringResource(R.string.korder, composer, 6) + ' ' + (totalCount != null ? "(" + totalCount + ")" : "");
            // A new PageSelectedHandler is built each time this item composes, always bound to the
            // captured view model.
            SpanCountSectionKt.SpanCountSection(this.modifier, 0, sortIndex, title, false, true, false, null, this.actionItems, IntIgnoringAction.instance, null, new PageSelectedHandler(this.viewModel), composer, 807075894, 0, 1168);
            // The boolean result of the closing spacer call decides whether the trace event
            // started above is ended.
            if (SpacerUtil.addSpacerAndCheckTracing(8, Modifier.Companion, composer, 6)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
