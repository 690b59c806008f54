/*
 * Starts the chat activity for the current product. The market name, seller market id and product
 * id are read from the screen state each time the action is invoked rather than when it is built.
 */
package com.igaworks.adbrix.internal.productdetail2;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class OpenChatAction extends Lambda implements Function0 {
    public OpenChatAction(Context context, State<ProductDetailScreenState> state) {
        super(0);
        this.context = context;
        this.productState = state;
    }

    public final Context context;
    public final State<ProductDetailScreenState> productState;



    @Override
    public final Object invoke() {
        Context context = this.context;
        // The first id passed to createIntent is always the fixed value 0L; the remaining values
        // reflect whatever product the state holds at tap time.
        this.context.startActivity(
                ChatActivity.IntentFactory.createIntent(
                        context,
                        0L,
                        this.productState.getValue().getMarketName(),
                        this.productState.getValue().getProductSellerMarketId(),
                        this.productState.getValue().getProductId()
                )
        );
        return Unit.INSTANCE;
    }
}
