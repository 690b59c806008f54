package com.igaworks.adbrix.internal.selectcategory;

import androidx.compose.runtime.MutableState;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The general tree's category-menu callback under the name the compiled page lambda (CategoryPageContent) uses:
 * over the view model and the dialog flag, it is CategorySelectHandler (the menu's category becomes the selected
 * one, then the dialog opens).
 */
public final class Helper extends Lambda implements Function1 {
    public final CategorySelectHandler handler;

    public Helper(SelectCategoryViewModel viewModel, MutableState<Boolean> showDialog) {
        super(1);
        this.handler = new CategorySelectHandler(viewModel, showDialog);
    }

    @Override
    public final Object invoke(Object categoryId) {
        handler.invoke(((Number) categoryId).intValue());
        return Unit.INSTANCE;
    }
}
