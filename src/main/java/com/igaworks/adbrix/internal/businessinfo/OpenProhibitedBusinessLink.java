/*
 * Opens a fixed web address through CommonUtils.startWebViewActivity, using the context captured
 * at construction. Each invoke launches it again and returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.di2.CommonUtils;

public final class OpenProhibitedBusinessLink extends Lambda<Unit> implements Function0<Unit> {
    public final Context $uContext;

    public OpenProhibitedBusinessLink(Context context) {
        super(0);
        this.$uContext = context;
    }

    @Override
    public final Unit invoke() {
        CommonUtils.startWebViewActivity(this.$uContext, null, "https://ceo.shop.example/join-prohibited-business", null, null, 122);
        return Unit.INSTANCE;
    }
}
