package com.igaworks.adbrix.internal.chat2;

import androidx.recyclerview.widget.ListAdapter;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;
import io.elravex.market.presentation.uimodel.ChatMessageUiModel;
import io.elravex.market.presentation.uimodel.ChatMessageUiModelKt;

import java.util.List;

/**
 * Passes each new message list through withDateSections, so the adapter gets the list with date
 * sections added.
 */
public final class ChatListSubmitLambda extends u implements l {
    public final ChatActivity activity;

    public ChatListSubmitLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ChatMessageUiModel> list = (List) obj;
        ListAdapter chatMessagesAdapter = this.activity.chatMessagesAdapter;
        // chatMessagesAdapter must exist before the first emission, and the list must be non-null.
        if (chatMessagesAdapter != null) {
            s.c(list);
            chatMessagesAdapter.submitList(ChatMessageUiModelKt.withDateSections(list));
            return w.a;
        }
        s.n("chatMessagesAdapter");
        throw null;
    }
}
