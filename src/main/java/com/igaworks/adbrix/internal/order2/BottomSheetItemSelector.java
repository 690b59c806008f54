/*
 * Handles a pick from a modal bottom sheet of list items. It receives an item id, finds the first
 * entry in the captured list with that id, passes that entry's name to
 * OrderViewModel.selectItemName, and then hands a sheet-hiding block to qs.h.b with the captured
 * scope.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.material.ModalBottomSheetState;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import java.util.Iterator;
import java.util.List;

public final class BottomSheetItemSelector extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<BaseListItemUiModel> $cartItems;
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    public final ModalBottomSheetState $sheetState;
    public final OrderViewModel $viewModel;

    public BottomSheetItemSelector(List<BaseListItemUiModel> list, OrderViewModel orderViewModel, com.igaworks.adbrix.internal.qs.k0 coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(1);
        this.$cartItems = list;
        this.$viewModel = orderViewModel;
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object next;
        // The id may arrive as any Number and is narrowed to a long before it is compared with
        // getId().
        long longValue = ((Number) obj).longValue();
        Iterator<BaseListItemUiModel> it = this.$cartItems.iterator();
        // Linear search that stops at the first match, so with duplicate ids the earliest entry
        // wins; an empty list or an unknown id leaves next null.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((BaseListItemUiModel) next).getId() == longValue) {
                break;
            }
        }
        BaseListItemUiModel baseListItemUiModel = (BaseListItemUiModel) next;
        // With no match nothing happens: no name is selected and the sheet is left as it is.
        if (baseListItemUiModel != null) {
            this.$viewModel.selectItemName(baseListItemUiModel.getName());
            // The block gets the sheet state captured at construction, so it acts on the same
            // sheet the pick came from.
            HideBottomSheetSuspend hideBottomSheetSuspend = new HideBottomSheetSuspend(this.$sheetState, null);
            com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, hideBottomSheetSuspend, 3);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
