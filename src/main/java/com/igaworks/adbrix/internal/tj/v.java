/*
 * Forwards a banner tap's title to the view model's onBannerClick under a fixed section label. The
 * only state it keeps is the view model captured at construction, and it returns Unit.
 */
package com.igaworks.adbrix.internal.tj;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class v extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RetailMainViewModel a;

    public v(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.a = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object titleArg) {
        // A non-String argument throws here, and onBannerClick rejects a null title.
        String title = (String) titleArg;
        this.a.onBannerClick("메인배너", title);
        return kotlin.Unit.INSTANCE;
    }
}
