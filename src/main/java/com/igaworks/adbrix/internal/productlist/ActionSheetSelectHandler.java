/*
 * Maps a selected action-sheet id back to its item's name. It then starts a SortSelectedCoroutine
 * in the view model's scope with that id and name. The list passed at construction is searched
 * again on each call, so it must hold the same items the sheet showed.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.models.ActionSheetItem;

import java.util.Iterator;
import java.util.List;

public final class ActionSheetSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        // Linear scan for the first item whose id equals the selection. If several items share an
        // id, the earliest one wins, and if none match, obj ends as null.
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
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // A missing item or a null name becomes an empty string, so the coroutine always gets a
        // non-null name. For example, items with ids 1 and 2 and a selection of 5 give name "".
        SortSelectedCoroutine job = new SortSelectedCoroutine(viewModel, selectedId, name == null ? "" : name, null);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return kotlin.Unit.INSTANCE;
    }
}
