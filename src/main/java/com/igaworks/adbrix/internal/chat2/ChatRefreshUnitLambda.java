/*
 * Event callback for Unit-typed events: the argument is only cast, and each call scrolls the chat
 * list to the bottom, as ChatRefreshLambda does for Void events.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ChatRefreshUnitLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public ChatRefreshUnitLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        ChatActivity.scrollToBottom(this.activity);
        return Unit.INSTANCE;
    }
}
