/*
 * Builds a no-argument handler that opens a fixed web page through the web view helper, using the
 * Context captured at construction, and then returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;

public final class OpenProhibitedBusinessLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;

    public OpenProhibitedBusinessLinkAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.igaworks.adbrix.internal.wp.a
    public final Object invoke() {
        Context context = this.$context;
        // This runs on every invoke, so nothing here stops repeated taps from opening the page
        // again.
        CommonUtils.startWebViewActivity$default(context, null, "https://ceo.shop.example/join-prohibited-business", null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
