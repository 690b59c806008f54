/*
 * One-argument callback that takes a URL string and passes it, with the MainActivity, to
 * CommonUtils.startWebViewActivity, then returns Unit.
 */
package com.igaworks.adbrix.internal.retailpopup;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.retail_main.MainActivity;

public final class OpenWebViewLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public OpenWebViewLambda(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        MainActivity mainActivity = this.activity;
        // A null URL throws NullPointerException here instead of reaching the start call.
        Intrinsics.checkNotNull(url);
        CommonUtils.startWebViewActivity(mainActivity, null, url, null, null, 122);
        return Unit.INSTANCE;
    }
}
