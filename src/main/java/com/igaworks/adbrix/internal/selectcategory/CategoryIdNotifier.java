/*
 * Turns a Number argument into a long category id and calls selectCategory on the captured view
 * model. CategoryPageContent gives it to GeneralCategoriesScreen on page 1.
 */
package com.igaworks.adbrix.internal.selectcategory;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryIdNotifier extends Lambda implements Function1 {
    public final SelectCategoryViewModel viewModel;

    public CategoryIdNotifier(SelectCategoryViewModel selectCategoryViewModel) {
        super(1);
        this.viewModel = selectCategoryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Number fails with ClassCastException before the view model is
        // touched.
        this.viewModel.selectCategory(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
