/*
 * Opens the product detail screen for the message's product when my product bubble is tapped; the
 * click argument is ignored and Unit is returned.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class MyProductClickLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final ChatMessageUiModel model;

    public MyProductClickLambda(Context context, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.context = context;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = this.context;
        ChatMessageUiModel model = this.model;
        // The adapter attaches this only when getProduct is non-null. The intent receives the
        // product id and the product object, with the other options left null or false.
        context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, model.getProduct().getId(), null, null,
                model.getProduct(), null, false));
        return Unit.INSTANCE;
    }
}
