/*
 * Data binding for a chat message row. The constructor maps the inflated view tree into an array,
 * passes the views to the parent binding and marks everything dirty. setChatMessage stores the
 * model and sets a dirty bit, and executeBindings later reads and clears those bits and copies the
 * message text into messageText. All access to mDirtyFlags is synchronized on the instance, so a
 * setter and the read-and-clear in executeBindings cannot interleave.
 */
package com.igaworks.adbrix.internal.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChatMessageItemBinding extends ChatMessageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(io.elravex.market.R.id.message_container, 2);
        sViewsWithIds.put(io.elravex.market.R.id.chat_bubble_date_time_text_view, 3);
    }

    public ChatMessageItemBinding(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: 0 root, 1 message text, 2 message container, 3 date/time view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChatMessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (io.elravex.market.views.BasicTextView) bindings[3]
            , (io.elravex.market.views.BasicTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings write the text even if no message was
        // ever set, in which case it sets null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, yet nothing is lost, because 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Id 1 is the chatMessage variable. Any other id returns false so the caller knows it was
        // not handled here.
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
            // Bit 0x1 records that the model changed, so the next binding pass refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock. A setter arriving during the pass sets a fresh bit
            // and requests another rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chatMessageMessage = null;
        io.elravex.market.presentation.uimodel.ChatMessageUiModel chatMessage = mChatMessage;

        // Either bit triggers the read. A null model leaves chatMessageMessage null, so
        // messageText is set with null.
        if ((dirtyFlags & 0x3L) != 0) {





                if (chatMessage != null) {
                    // read chatMessage.message
                    chatMessageMessage = chatMessage.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageText.setText(chatMessageMessage);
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
