/*
 * A zero-argument function object that opens a web view screen for one fixed page, using the
 * context captured at construction, and then returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenProhibitedBusinessUrl extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;

    public OpenProhibitedBusinessUrl(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Unit invoke() {
        openUrl();
        return Unit.INSTANCE;
    }

    /**
     * Passes the stored context and the page address; the other reference arguments are left null.
     */
    public final void openUrl() {
        CommonUtils.startWebViewActivity(this.$context, null, "https://ceo.shop.example/join-prohibited-business", null, null, 122);
    }
}
