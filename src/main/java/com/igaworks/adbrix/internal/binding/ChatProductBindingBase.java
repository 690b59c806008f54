/*
 * Holds the views and the bound model of a chat product row for a subclass that supplies the
 * binding logic. The constructor stores every view it is given and tells the base binding there
 * are no observable local fields. The subclass passes views taken from its mapped bindings array
 * and implements setChatMessage to store the model and schedule a rebind.
 */
package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

public abstract class ChatProductBindingBase extends ViewDataBinding {
    /**
     * Zero, matching the 0 passed to the super constructor: no observable fields are registered.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    /**
     * Set through setChatMessage and read by the subclass during executeBindings. It stays null
     * until a model is set.
     */
    @Bindable
    public ChatMessageUiModel mChatMessage;

    /**
     * Every view field is final and assigned once in the constructor. Their order differs between
     * this constructor's parameters and the subclass's slot numbers.
     */
    @NonNull
    public final BasicTextView chatBubbleDateTimeTextView;

    @NonNull
    public final BasicTextView chatBubbleDiscountProductTextview;

    @NonNull
    public final ImageView chatBubbleProductImageview;

    @NonNull
    public final BasicTextView chatBubbleProductMarketNameTextview;

    @NonNull
    public final BasicTextView chatBubbleProductNameTextview;

    @NonNull
    public final BasicTextView chatBubbleProductPriceTextview;

    @NonNull
    public final LinearLayout productMessageContainer;

    public ChatProductBindingBase(Object _bindingComponent, View _root, BasicTextView chatBubbleDateTimeTextView,
            BasicTextView chatBubbleDiscountProductTextview, ImageView chatBubbleProductImageview,
            BasicTextView chatBubbleProductMarketNameTextview, BasicTextView chatBubbleProductNameTextview,
            BasicTextView chatBubbleProductPriceTextview, LinearLayout productMessageContainer) {
        // The trailing 0 is the local field count, the same value as LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.chatBubbleDateTimeTextView = chatBubbleDateTimeTextView;
        this.chatBubbleDiscountProductTextview = chatBubbleDiscountProductTextview;
        this.chatBubbleProductImageview = chatBubbleProductImageview;
        this.chatBubbleProductMarketNameTextview = chatBubbleProductMarketNameTextview;
        this.chatBubbleProductNameTextview = chatBubbleProductNameTextview;
        this.chatBubbleProductPriceTextview = chatBubbleProductPriceTextview;
        this.productMessageContainer = productMessageContainer;
    }

    /**
     * The implementation shown stores the model, sets dirty bit 0x1 and requests a rebind. Null is
     * accepted and clears both name texts on the next pass.
     */
    public abstract void setChatMessage(@Nullable ChatMessageUiModel chatMessage);

}
