package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Scrolls the chat to the bottom each time the event fires; the event value is ignored.
 */
public final class ChatRefreshLambda extends u implements l {
    public final ChatActivity activity;

    public ChatRefreshLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity.scrollToBottom(this.activity);
        return w.a;
    }
}
