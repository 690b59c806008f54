package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * On the event, sets result code 120 and closes the activity.
 */
public final class FinishActivityLambda extends u implements l {
    public final ChatActivity activity;

    public FinishActivityLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity chatActivity = this.activity;
        // The result is set before finish() so that the caller receives it.
        chatActivity.setResult(120);
        chatActivity.finish();
        return w.a;
    }
}
