/*
 * Event callback with no payload that scrolls the chat list to the bottom; the Void argument is
 * only cast and is not read.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ChatRefreshLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ChatRefreshLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity.scrollToBottom(this.activity);
        return Unit.INSTANCE;
    }
}
