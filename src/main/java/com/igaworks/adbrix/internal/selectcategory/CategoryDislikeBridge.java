/*
 * Adapts SelectCategoryViewModel.disLikeCategory into a one-argument function. The argument is
 * read as a Number, narrowed to long and forwarded to the view model stored as the reference's
 * receiver.
 */
package com.igaworks.adbrix.internal.selectcategory;

import io.elravex.market.compose.screen.select_category.SelectCategoryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryDislikeBridge extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public CategoryDislikeBridge(SelectCategoryViewModel selectCategoryViewModel) {
        // Arity 1, the bound view model, and the method name with its JVM signature (long in, void
        // out) together identify the referenced member.
        super(1, selectCategoryViewModel, SelectCategoryViewModel.class, "disLikeCategory", "disLikeCategory(J)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ((SelectCategoryViewModel) this.receiver).disLikeCategory(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
