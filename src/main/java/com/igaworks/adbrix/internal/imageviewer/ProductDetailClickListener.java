/*
 * Opens the product detail screen for the product in a chat message when clicked. An actionType of
 * 1 passes only the product id, 2 also passes the product object, and any other value does
 * nothing.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int actionType;
    public final Context context;
    public final ChatMessageUiModel chatMessage;

    public ProductDetailClickListener(
            int i,
            Context context,
            ChatMessageUiModel chatMessage
    ) {
        this.actionType = i;
        this.context = context;
        this.chatMessage = chatMessage;
    }

    @Override
    public final void onClick(View view) {
        // The message is checked before actionType, so a null message fails even for types that
        // would do nothing.
        Intrinsics.checkNotNullParameter(this.chatMessage, "$chatMessage");
        int i = this.actionType;
        Context context = this.context;
        if (i == 1) {
            // A null context is allowed only for action types that do nothing.
            Intrinsics.checkNotNull(context);
            ChatMessageUiModel chatMessage = this.chatMessage;
            context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, chatMessage.getProduct().getId(), null, null, null, null, false));
        } else if (i == 2) {
            Intrinsics.checkNotNull(context);
            ChatMessageUiModel chatMessage = this.chatMessage;
            // Same as type 1, except that the product object is passed along with its id.
            context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, chatMessage.getProduct().getId(), null, null, chatMessage.getProduct(), null, false));
        }
    }
}
