package com.igaworks.adbrix.internal.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.views.BasicTextView;

/**
 * Data binding base of list_item_chat_me_message, the user's own text row (not in the tree; written from
 * ChatMessageAdapter's MyMessageViewHolder and the generated ChatMessageItemBinding, which binds the message text):
 * the date-time text (nameText), the message text and its container.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {
    public ChatMessageUiModel mChatMessage;
    public final BasicTextView nameText;
    public final BasicTextView messageText;
    public final LinearLayout container;

    protected ChatMessageBinding(Object bindingComponent, View root, BasicTextView nameText, BasicTextView messageText,
            LinearLayout container) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.messageText = messageText;
        this.container = container;
    }

    public abstract void setChatMessage(@Nullable ChatMessageUiModel chatMessage);
}
