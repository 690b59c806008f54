/*
 * TimerTask that, when its timer fires, asks the chat view model to load messages, passing the
 * stored long and false.
 */
package com.igaworks.adbrix.internal.chat2;

import io.elravex.market.presentation.chat.ChatActivity;

import java.util.TimerTask;

public final class ChatDelayedTask extends TimerTask {
    public final ChatActivity activity;
    public final long delayMillis;

    public ChatDelayedTask(ChatActivity chatActivity, long j) {
        this.activity = chatActivity;
        this.delayMillis = j;
    }

    @Override
    public final void run() {
        ChatActivity chatActivity = this.activity;
        chatActivity.getChatViewModel().loadMessages(this.delayMillis, false);
    }
}
