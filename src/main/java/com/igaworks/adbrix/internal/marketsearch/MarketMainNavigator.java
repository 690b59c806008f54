/*
 * Opens MarketMainActivity for a single market, passing its id and name as intent extras.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.uimodel.MarketUiModel;

/**
 * 마켓 메인 화면으로 이동
 */
public final class MarketMainNavigator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final MarketUiModel $market;

    public MarketMainNavigator(Context context, MarketUiModel marketUiModel) {
        super(0);
        this.$context = context;
        this.$market = marketUiModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.$context;
        Intent intent = new Intent(context, MarketMainActivity.class);
        MarketUiModel market = this.$market;
        // The extras are keyed market_id and market_name, so the opened screen has to read those
        // same keys.
        intent.putExtra("market_id", market.getId());
        intent.putExtra("market_name", market.getMarketName());
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context should be an Activity. Android can
        // reject a start from a non-Activity context without that flag.
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
