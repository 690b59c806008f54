/*
 * Forwards each string it receives to the view model's logEvent under a fixed label; it does no
 * navigation.
 */
package com.igaworks.adbrix.internal.retailmain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class NdBannerSearchHandler extends Lambda implements Function1 {
    public final RetailMainViewModel viewModel;

    public NdBannerSearchHandler(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string fails this check and throws, so nothing is logged.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.logEvent("ND상품배너", str);
        return Unit.INSTANCE;
    }
}
