package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Scrolls the chat to the bottom on each emitted w value; the value itself is ignored.
 */
public final class ChatRefreshUnitLambda extends u implements l {
    public final ChatActivity activity;

    public ChatRefreshUnitLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        w unit = (w) obj;
        ChatActivity.scrollToBottom(this.activity);
        return w.a;
    }
}
