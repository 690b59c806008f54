package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

/**
 * Logs the clicked banner string under its own event name, which differs from the one
 * SearchResultLauncher uses. It does not navigate.
 */
public final class SearchBannerHandler extends u implements l {
    public final RetailMainViewModel viewModel;

    public SearchBannerHandler(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        s.f(str, "it");
        this.viewModel.logEvent("실시간인기검색어배너", str);
        return w.a;
    }
}
