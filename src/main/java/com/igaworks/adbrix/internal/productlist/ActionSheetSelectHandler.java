package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.models.ActionSheetItem;

import java.util.Iterator;
import java.util.List;

public final class ActionSheetSelectHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final ProductListViewModel viewModel;
    public final List<ActionSheetItem> actionSheetItems;

    public ActionSheetSelectHandler(ProductListViewModel productListViewModel, List<ActionSheetItem> list) {
        super(1);
        this.viewModel = productListViewModel;
        this.actionSheetItems = list;
    }

    @Override
    public final Object invoke(Object value) {
        int selectedId = ((Number) value).intValue();
        Object obj;
        // A linear search for the first item with the selected id. When ids are duplicated, the
        // earliest item wins.
        Iterator<ActionSheetItem> it = this.actionSheetItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((ActionSheetItem) obj).getId() == selectedId) {
                    break;
                }
            }
        }
        ActionSheetItem actionSheetItem = (ActionSheetItem) obj;
        String name = actionSheetItem != null ? actionSheetItem.getName() : null;
        ProductListViewModel viewModel = this.viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // An id with no matching item still launches the job, with an empty name instead of null,
        // so the coroutine never receives a null name.
        SortSelectedCoroutine job = new SortSelectedCoroutine(viewModel, selectedId, name == null ? "" : name, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, job, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
