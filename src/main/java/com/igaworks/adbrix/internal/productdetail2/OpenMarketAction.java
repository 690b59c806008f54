/*
 * Opens the main screen of the seller's market, using the seller market id and market name read
 * from the screen state when invoked. The final argument to create is the fixed value -1L.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.market_main.MarketMainActivity;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class OpenMarketAction extends Lambda implements Function0 {
    public OpenMarketAction(Context context, State<ProductDetailScreenState> state) {
        super(0);
        this.context = context;
        this.productState = state;
    }

    public final Context context;
    public final State<ProductDetailScreenState> productState;



    @Override
    public final Object invoke() {
        Context context = this.context;
        // Both state values are read at tap time, so a state update after composition is reflected
        // in the intent.
        this.context.startActivity(
                MarketMainActivity.IntentFactory.create(
                        context,
                        productState.getValue().getProductSellerMarketId(),
                        productState.getValue().getMarketName(),
                        -1L
                )
        );
        return Unit.INSTANCE;
    }
}
