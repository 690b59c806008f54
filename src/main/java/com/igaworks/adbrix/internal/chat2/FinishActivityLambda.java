/*
 * Event callback that closes the chat screen, setting result code 120 before finishing so the
 * calling activity can receive it.
 */
package com.igaworks.adbrix.internal.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.chat.ChatActivity;

public final class FinishActivityLambda extends Lambda implements Function1 {
    public final ChatActivity activity;

    public FinishActivityLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity chatActivity = this.activity;
        // setResult has to run before finish, or the result may not reach the caller.
        chatActivity.setResult(120);
        chatActivity.finish();
        return Unit.INSTANCE;
    }
}
