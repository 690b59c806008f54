/*
 * Click action that opens MarketMainActivity for one market. It builds an explicit intent that
 * carries the market's id under market_id and its name under market_name, then starts the activity
 * from the captured context. Both values are read from the model when the action runs, not when it
 * is created.
 */
package com.igaworks.adbrix.internal.marketsearch;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class OpenMarketMainAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final MarketUiModel market;

    public OpenMarketMainAction(Context context, MarketUiModel marketUiModel) {
        super(0);
        this.context = context;
        this.market = marketUiModel;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        Intent intent = new Intent(context, MarketMainActivity.class);
        MarketUiModel marketUiModel = this.market;
        intent.putExtra("market_id", marketUiModel.getId());
        intent.putExtra("market_name", marketUiModel.getMarketName());
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
