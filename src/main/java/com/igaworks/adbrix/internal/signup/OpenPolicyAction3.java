/*
 * Opens the seller policy page in the web-view screen through CommonUtils, launched from the
 * captured Context; the other nullable arguments are left null.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;

public final class OpenPolicyAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public OpenPolicyAction3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        CommonUtils.startWebViewActivity(context, null, "https://seller.example/policy", null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
