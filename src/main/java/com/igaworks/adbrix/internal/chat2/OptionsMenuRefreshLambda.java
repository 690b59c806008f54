package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Rebuilds the options menu when the string is non-empty; an empty string changes nothing. The
 * string must be non-null.
 */
public final class OptionsMenuRefreshLambda extends u implements l {
    public final ChatActivity activity;

    public OptionsMenuRefreshLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        s.c(str);
        if (str.length() > 0) {
            this.activity.invalidateOptionsMenu();
        }
        return w.a;
    }
}
