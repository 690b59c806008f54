/*
 * Two-argument callback that starts MarketMainActivity for the target id given as its first
 * argument, using the Context captured at construction.
 */
package com.igaworks.adbrix.internal.productlist;

import android.content.Context;

import io.elravex.market.presentation.market_main.MarketMainActivity;

public final class OpenMarketActivityAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context context;

    public OpenMarketActivityAction(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object targetId, Object title) {
        long currentTargetId = ((Number) targetId).longValue();
        // A null title throws here, before any activity is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) title, "<anonymous parameter 1>");
        Context context = this.context;
        // 28 marks the remaining parameters as defaulted
        context.startActivity(MarketMainActivity.IntentFactory.create(context, currentTargetId, "", -1L));
        return kotlin.Unit.INSTANCE;
    }
}
