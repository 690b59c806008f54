/*
 * Concrete data binding for a chat bubble that shows a product. The public constructor maps the
 * child views into an array, and the private one casts them into the d0 fields. Calling a stores a
 * ChatMessageUiModel, sets bit 0x1 in x and requests a rebind. executeBindings later reads and
 * zeroes x under the lock, and when bit 0x1 or 0x2 is set it copies the product's market name and
 * name into views d and e.
 */
package com.igaworks.adbrix.internal.sk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Data binding for the chat bubble layout that shows a product.
 */
public final class e0 extends d0  {

    /**
     * Maps view IDs to slots in the bindings array. Slots 0, 1 and 2 are not listed here; they
     * hold the root and the two text views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray y;
    static {
        y = new SparseIntArray();
        y.put(R.id.chat_bubble_profile_image, 3);
        y.put(R.id.tv_chat_user_name, 4);
        y.put(R.id.product_message_container, 5);
        y.put(R.id.chat_bubble_product_imageview, 6);
        y.put(R.id.chat_bubble_discount_product_textview, 7);
        y.put(R.id.chat_bubble_product_price_textview, 8);
        y.put(R.id.chat_bubble_date_time_text_view, 9);
    }

    /**
     * Dirty flags: 0x1 means the chat message changed, and 0x2 means everything must be rebound.
     * The starting value -1 marks every bit dirty until invalidateAll in the constructor replaces
     * it with 0x2.
     */
    public long x = -1L;

    public e0(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 is the array size, one more than the highest slot, 9, in y.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, y));
    }

    private e0(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots feed the d0 fields in d0's parameter order, not in slot order: slot 9 goes to a, 7
        // to b, 6 to c, 1 to d, 2 to e, 8 to r, 3 to s, 5 to t and 4 to u.
        super(bindingComponent, root,
                (BasicTextView) bindings[9],
                (BasicTextView) bindings[7],
                (ImageView) bindings[6],
                (BasicTextView) bindings[1],
                (BasicTextView) bindings[2],
                (BasicTextView) bindings[8],
                (ImageView) bindings[3],
                (LinearLayout) bindings[5],
                (BasicTextView) bindings[4]);
        this.d.setTag(null);
        this.e.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Makes the first binding pass fill the text views even if a is never called.
        invalidateAll();
    }

    @Override
    public void a(@Nullable ChatMessageUiModel chatMessage) {
        this.v = chatMessage;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear x.
            x |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing x in one locked step means a call to a made during a pass leaves
            // a fresh bit for the next pass.
            dirtyFlags = this.x;
            this.x = 0;
        }
        ChatMessageUiModel chatMessage = this.v;
        ProductUiModel chatMessageProduct = null;
        String chatMessageProductMarketName = null;
        String chatMessageProductName = null;

        // The mask 0x3 covers both bits. Example: after construction x is 0x2, 0x2 & 0x3 is
        // non-zero, so the texts are set even while v is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null message or a null product leaves both strings null, so the views are cleared
            // instead of keeping stale text.
            if (chatMessage  != null) {
                chatMessageProduct = chatMessage.getProduct();
            }
            if (chatMessageProduct != null) {
                chatMessageProductName = chatMessageProduct.getName();
                chatMessageProductMarketName = chatMessageProduct.getMarketName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.d.setText(chatMessageProductMarketName);
            this.e.setText(chatMessageProductName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (x != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1. That is harmless, because
                // 0x2 alone still passes the 0x3 mask.
                x = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is accepted. Any other id returns false without touching the binding, and
            // a value of another type fails the cast.
            if (1 == variableId) {
                a((ChatMessageUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

}
