/*
 * Pre-draw callback that writes the chat root layout's current height into heightHolder.a.
 * KeyboardLayoutListener reads its own holder's field a as the baseline height when both are given
 * the same holder.
 */
package com.igaworks.adbrix.internal.chat2;

import android.view.ViewTreeObserver;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.xp.i0;
import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ChatHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final i0 heightHolder;
    public final ChatActivity activity;

    public ChatHeightPreDrawListener(ChatActivity chatActivity, i0 intRef) {
        this.heightHolder = intRef;
        this.activity = chatActivity;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        i0 intRef = this.heightHolder;
        ChatActivity chatActivity = this.activity;
        ChatBinding chatBinding = chatActivity.binding;
        if (chatBinding != null) {
            intRef.a = chatBinding.rootLayout.getHeight();
            // Returning true lets the draw pass go ahead; the height is written again on every
            // pre-draw.
            return true;
        }
        // Reached when binding is not set yet; the branch ends in throw null, so no height is
        // recorded.
        s.n("binding");
        throw null;
    }
}
