/*
 * Forwards a keyword string to the view model's updateKeyword.
 */
package com.igaworks.adbrix.internal.productlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SearchKeywordHandler extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public SearchKeywordHandler(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String keyword = (String) obj;
        // A null keyword throws here before the view model is reached; an empty string is passed
        // on unchanged.
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        viewModel.updateKeyword(keyword);

        return Unit.INSTANCE;
    }
}
