package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Empties the message input when the event fires.
 */
public final class ClearInputLambda extends u implements l {
    public final ChatActivity activity;

    public ClearInputLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatBinding chatBinding = this.activity.binding;
        // A null binding throws a NullPointerException instead of clearing the input.
        if (chatBinding != null) {
            chatBinding.messageInput.setText("");
            return w.a;
        }
        s.n("binding");
        throw null;
    }
}
