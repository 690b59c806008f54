/*
 * Bound function reference to SelectCategoryViewModel.disLikeCategory. Invoking it narrows the
 * Number argument to long, calls the method on the stored receiver and returns Unit.
 * CategoryPageContent passes one to the general categories screen.
 */
package com.igaworks.adbrix.internal.selectcategory;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisLikeCategoryRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DisLikeCategoryRef(SelectCategoryViewModel selectCategoryViewModel) {
        super(1, selectCategoryViewModel, SelectCategoryViewModel.class,
                "disLikeCategory", "disLikeCategory(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SelectCategoryViewModel) this.receiver)
                .disLikeCategory(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
