/*
 * Wraps a SelectCategoryViewModel as a one-argument function that converts its Number argument to
 * long and calls selectCategory. CategoryPageContent gives it to the bookmarked-categories screen
 * on page 0 as its selection handler.
 */
package com.igaworks.adbrix.internal.selectcategory;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryIdCallback extends Lambda implements Function1 {
    public final SelectCategoryViewModel viewModel;

    public CategoryIdCallback(SelectCategoryViewModel selectCategoryViewModel) {
        super(1);
        this.viewModel = selectCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        long categoryId = ((Number) obj).longValue();
        this.viewModel.selectCategory(categoryId);
        return Unit.INSTANCE;
    }
}
