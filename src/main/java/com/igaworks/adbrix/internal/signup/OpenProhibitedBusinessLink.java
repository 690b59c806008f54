/*
 * Zero-argument action that, each time it runs, opens a fixed web page in a web-view activity
 * started from the stored context.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenProhibitedBusinessLink extends Lambda implements Function0 {
    public final Context context;

    public OpenProhibitedBusinessLink(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only the context and the page address are supplied; every other argument is left to the
        // helper's defaults.
        CommonUtils.startWebViewActivity$default(this.context, null, "https://ceo.shop.example/join-prohibited-business", null, null, 122);
        return Unit.INSTANCE;
    }
}
