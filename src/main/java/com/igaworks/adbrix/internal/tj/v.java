package com.igaworks.adbrix.internal.tj;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

/**
 * Banner click handler that logs the given title under the main banner label.
 */
public final class v extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final RetailMainViewModel a;

    public v(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.a = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object titleArg) {
        // A non-String argument throws here, while null passes through to logClick.
        String title = (String) titleArg;
        this.a.logClick("메인배너", title);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
