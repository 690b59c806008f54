/*
 * Forwards each string it receives to the view model's logEvent under a fixed label; no screen is
 * opened.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class SearchBannerHandler extends Lambda implements Function1 {
    public final RetailMainViewModel viewModel;

    public SearchBannerHandler(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails this check and throws, so nothing is logged.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.logEvent("실시간인기검색어배너", str);
        return Unit.INSTANCE;
    }
}
