package com.igaworks.adbrix.internal.chat2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

/**
 * Rebuilds the options menu when the title is non-empty; an empty title leaves the menu as it is.
 * The title must be non-null.
 */
public final class TitleChangedLambda extends u implements l {
    public final ChatActivity activity;

    public TitleChangedLambda(ChatActivity chatActivity) {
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
