package com.igaworks.adbrix.internal.retailmain;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

/**
 * Logs the clicked banner string under a fixed event name. It does nothing else and does not
 * navigate.
 */
public final class NdBannerSearchHandler extends u implements l {
    public final RetailMainViewModel viewModel;

    public NdBannerSearchHandler(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        s.f(str, "it");
        this.viewModel.logEvent("ND상품배너", str);
        return w.a;
    }
}
