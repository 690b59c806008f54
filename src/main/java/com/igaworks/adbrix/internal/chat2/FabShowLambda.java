/*
 * Event callback that makes the new-feature floating button visible and then shows the new-feature
 * dialog.
 */
package com.igaworks.adbrix.internal.chat2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.chat.ChatActivity;

public final class FabShowLambda extends u implements l {
    public final ChatActivity activity;

    public FabShowLambda(ChatActivity chatActivity) {
        super(1);
        this.activity = chatActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Void event = (Void) obj;
        ChatActivity chatActivity = this.activity;
        ChatBinding chatBinding = chatActivity.binding;
        if (chatBinding != null) {
            FloatingActionButton floatingActionButton = chatBinding.fabNewFeature;
            s.e(floatingActionButton, "fabNewFeature");
            // 0 is View.VISIBLE.
            floatingActionButton.setVisibility(0);
            chatActivity.showNewFeatureDialog();
            return w.a;
        }
        // Reached when binding is unset; the branch ends in throw null, so neither the button nor
        // the dialog is shown.
        s.n("binding");
        throw null;
    }
}
