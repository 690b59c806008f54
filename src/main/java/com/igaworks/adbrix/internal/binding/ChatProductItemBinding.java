/*
 * Binds a chat product row. The model's product name and market name go into two text views, while
 * the image, price, discount, date and container views are only located and exposed through the
 * base class. Construction maps eight slots, passes the views to the base and invalidates.
 * setChatMessage marks bit 0x1 and requests a rebind, and executeBindings then reads and clears
 * the dirty bits under the instance lock and writes the two texts.
 */
package com.igaworks.adbrix.internal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChatProductItemBinding extends ChatProductBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(io.elravex.market.R.id.product_message_container, 3);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_product_imageview, 4);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_discount_product_textview, 5);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_product_price_textview, 6);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_date_time_text_view, 7);
    }

    public ChatProductItemBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: 0 root, 1 market name, 2 product name, 3 container, 4 image, 5 discount, 6
        // price, 7 date/time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ChatProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Swapping two of
        // them puts a view in the wrong field or fails the cast.
        super(bindingComponent, root
            , (io.elravex.market.views.BasicTextView) bindings[7]
            , (io.elravex.market.views.BasicTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (io.elravex.market.views.BasicTextView) bindings[1]
            , (io.elravex.market.views.BasicTextView) bindings[2]
            , (io.elravex.market.views.BasicTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.chatBubbleProductMarketNameTextview.setTag(null);
        this.chatBubbleProductNameTextview.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both texts, as null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, but 0x2 alone still passes the 0x3 mask, so a pending
                // model change is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 (chatMessage) is handled. Other ids return false.
        if (1 == variableId) {
            setChatMessage((io.elravex.market.presentation.uimodel.ChatMessageUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChatMessage(@Nullable io.elravex.market.presentation.uimodel.ChatMessageUiModel ChatMessage) {
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            // Bit 0x1 marks the model as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock. A setter arriving mid-pass sets a new bit and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageProductMarket = null;
        io.elravex.market.presentation.uimodel.ProductUiModel chatMessageProductIn = null;
        java.lang.String chatMessageProductName = null;
        io.elravex.market.presentation.uimodel.ChatMessageUiModel chatMessage = mChatMessage;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model or a null product leaves both names null. For example, a product
                // with name "Lamp" and a null marketName sets the name view to Lamp and the market
                // view to null.
                if (chatMessage != null) {
                    // read chatMessage.product
                    chatMessageProductIn = chatMessage.getProduct();
                }


                if (chatMessageProductIn != null) {
                    // read chatMessage.product.name
                    chatMessageProductName = chatMessageProductIn.getName();
                    // read chatMessage.product.marketName
                    chatMessageProductMarket = chatMessageProductIn.getMarketName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both setText calls run whenever any dirty bit was set, even if the values did not
            // change.
            this.chatBubbleProductMarketNameTextview.setText(chatMessageProductMarket);
            this.chatBubbleProductNameTextview.setText(chatMessageProductName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatMessage
        flag 1 (0x2L): null
    */
    // end flag mapping
}
