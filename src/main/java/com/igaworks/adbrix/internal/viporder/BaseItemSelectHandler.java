/*
 * Handles the selection of a list item identified by a long id. It scans the captured
 * BaseListItemUiModel list for the first entry with that id and sends that entry's name to
 * OrderViewModel.updateSelectedName. It then passes the captured scope and a new HideSheetTask for
 * the captured sheet state to com.igaworks.adbrix.internal.qs.h.b.
 */
package com.igaworks.adbrix.internal.viporder;

import androidx.compose.material.ModalBottomSheetState;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.presentation.order.OrderViewModel;
import io.elravex.market.presentation.uimodel.BaseListItemUiModel;

import java.util.Iterator;
import java.util.List;

public final class BaseItemSelectHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<BaseListItemUiModel> $items;
    public final OrderViewModel $viewModel;
    public final k0 $scope;
    public final ModalBottomSheetState $sheetState;

    public BaseItemSelectHandler(List<BaseListItemUiModel> list, OrderViewModel orderViewModel, k0 coroutineScope, ModalBottomSheetState modalBottomSheetState) {
        super(1);
        this.$items = list;
        this.$viewModel = orderViewModel;
        this.$scope = coroutineScope;
        this.$sheetState = modalBottomSheetState;
    }

    @Override
    public final Object invoke(Object object) {
        long id = ((Number) object).longValue();
        Iterator<BaseListItemUiModel> iterator = this.$items.iterator();
        Object element;
        // The loop stops at the first match, so with duplicate ids the earliest item wins: with
        // ids 3, 7, 7 and an input of 7, the second item is chosen. If nothing matches, element
        // ends as null.
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (((BaseListItemUiModel) element).getId() != id);
        BaseListItemUiModel item = (BaseListItemUiModel) element;
        // An unknown id changes nothing: neither the name nor the sheet is touched.
        if (item != null) {
            this.$viewModel.updateSelectedName(item.getName());
            com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, new HideSheetTask(this.$sheetState, null), 3);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
