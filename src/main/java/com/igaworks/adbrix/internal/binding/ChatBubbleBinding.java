/*
 * Binds the other side's product message row. The constructor looks up each view once, by id, in
 * the already inflated root. setChatMessage stores the message and fills the product and market
 * name texts from its product. The profile, date, image, price and discount views are only held
 * for the caller to fill; setChatMessage does not touch them.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Data binding of list_item_chat_other_product, the other side's product card row (not in the tree; written from
 * ChatMessageAdapter's OtherProductMessageViewHolder): sender name, profile picture, date-time, and the card
 * (image, price, discount, and the product and market names it binds from the message, as the own product row's
 * binding ChatProductItemBinding does).
 */
public class ChatBubbleBinding extends ViewDataBinding {
    /**
     * Holds the message last passed to setChatMessage; it is null until then, or after a call with
     * null.
     */
    public ChatMessageUiModel chatMessage;
    public final BasicTextView userNameText;
    public final ImageView profileImage;
    public final BasicTextView dateTimeText;
    public final LinearLayout productMessageContainer;
    public final ImageView productImage;
    public final BasicTextView priceText;
    public final BasicTextView discountText;
    public final BasicTextView productNameText;
    public final BasicTextView marketNameText;

    /**
     * findViewById returns null for an id the root does not contain, so a layout without one of
     * these ids leaves that final field null.
     */
    protected ChatBubbleBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.userNameText = root.findViewById(R.id.tv_chat_user_name);
        this.profileImage = root.findViewById(R.id.chat_bubble_profile_image);
        this.dateTimeText = root.findViewById(R.id.chat_bubble_date_time_text_view);
        this.productMessageContainer = root.findViewById(R.id.product_message_container);
        this.productImage = root.findViewById(R.id.chat_bubble_product_imageview);
        this.priceText = root.findViewById(R.id.chat_bubble_product_price_textview);
        this.discountText = root.findViewById(R.id.chat_bubble_discount_product_textview);
        this.productNameText = root.findViewById(R.id.chat_bubble_product_name_textview);
        this.marketNameText = root.findViewById(R.id.chat_bubble_product_market_name_textview);
    }

    public static ChatBubbleBinding bind(Object bindingComponent, View view) {
        return new ChatBubbleBinding(bindingComponent, view);
    }

    /**
     * A null message, or a message whose product is null, sets both name texts to null. A TextView
     * shows that as empty, which clears the old names from a reused row.
     */
    public void setChatMessage(@Nullable ChatMessageUiModel chatMessage) {
        this.chatMessage = chatMessage;
        ProductUiModel product = chatMessage != null ? chatMessage.getProduct() : null;
        productNameText.setText(product != null ? product.getName() : null);
        marketNameText.setText(product != null ? product.getMarketName() : null);
    }
}
