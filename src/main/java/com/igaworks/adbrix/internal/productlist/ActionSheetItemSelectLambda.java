/*
 * Handles a pick from a sort action sheet by matching the chosen id against the captured items to
 * get a display name, then launching a SelectSortTypeJob with that id and name on the view model's
 * scope, using the view model's dispatcher.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.models.ActionSheetItem;

import java.util.Iterator;
import java.util.List;

public final class ActionSheetItemSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<ActionSheetItem> $actionSheetItems;
    public final ProductListViewModel $viewModel;

    public ActionSheetItemSelectLambda(ProductListViewModel productListViewModel, List<ActionSheetItem> list) {
        super(1);
        this.$viewModel = productListViewModel;
        this.$actionSheetItems = list;
    }

    @Override
    public final Object invoke(Object number) {
        int i = ((Number) number).intValue();
        ActionSheetItem actionSheetItem;
        Object obj;
        // Linear search where the first item whose id equals the picked id wins, so later items
        // with a duplicate id are never used; an empty list or no match leaves actionSheetItem
        // null.
        Iterator<ActionSheetItem> it2 = this.$actionSheetItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                actionSheetItem = null;
                break;
            }
            obj = it2.next();
            if (((ActionSheetItem) obj).getId() == i) {
                actionSheetItem = (ActionSheetItem) obj;
                break;
            }
        }
        ActionSheetItem actionSheetItem2 = actionSheetItem;
        String name = actionSheetItem2 != null ? actionSheetItem2.getName() : null;
        // A missing item or a null name becomes an empty string, so the job never gets a null
        // name; with ids [3, 7] and a pick of 9, the job receives id 9 and name "".
        if (name == null) {
            name = "";
        }
        // Select the sort type on the view model's scope
        ProductListViewModel productListViewModel = this.$viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(productListViewModel);
        SelectSortTypeJob selectSortTypeJob = new SelectSortTypeJob(productListViewModel, i, name, null);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, productListViewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, selectSortTypeJob);
        return kotlin.Unit.INSTANCE;
    }
}
