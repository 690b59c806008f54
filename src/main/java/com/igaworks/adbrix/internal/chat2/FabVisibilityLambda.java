/*
 * Observer callback that turns a Boolean into the visibility of the new-feature floating button.
 */
package com.igaworks.adbrix.internal.chat2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

public final class FabVisibilityLambda extends u implements l {
    public final ChatActivity activity;

    public FabVisibilityLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ChatBinding chatBinding = this.activity.binding;
        if (chatBinding != null) {
            FloatingActionButton floatingActionButton = chatBinding.fabNewFeature;
            s.e(floatingActionButton, "fabNewFeature");
            s.c(bool);
            // true gives View.VISIBLE (0) and false gives View.GONE (8), so a hidden button is
            // also removed from the layout rather than only made invisible.
            floatingActionButton.setVisibility(bool.booleanValue() ? 0 : 8);
            return w.a;
        }
        // Reached when binding is unset; the branch ends in throw null and the visibility is left
        // unchanged.
        s.n("binding");
        throw null;
    }
}
