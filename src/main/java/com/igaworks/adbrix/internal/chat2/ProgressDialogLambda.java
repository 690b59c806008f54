package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Shows the loading dialog for true and dismisses it for false.
 */
public final class ProgressDialogLambda extends u implements l {
    public final ChatActivity activity;

    public ProgressDialogLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The value must be non-null; unboxing a null Boolean would throw.
        s.c(bool);
        boolean booleanValue = bool.booleanValue();
        ChatActivity chatActivity = this.activity;
        if (booleanValue) {
            chatActivity.getLoadingDialog().show();
        } else {
            chatActivity.getLoadingDialog().dismiss();
        }
        return w.a;
    }
}
