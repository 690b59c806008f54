/*
 * Touch handler that hides the keyboard, closes the chat menu if it is open and hides the timeout
 * sheet. It then lets the touch continue to the view.
 */
package com.igaworks.adbrix.internal.chat2;

import android.view.MotionEvent;
import android.view.View;

import com.igaworks.adbrix.internal.binding.ChatBinding;
import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.presentation.chat.ChatActivity;

public final class DismissPanelTouchListener implements View.OnTouchListener {
    public final ChatActivity activity;

    public DismissPanelTouchListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChatActivity chatActivity = this.activity;
        s.f(chatActivity, "this$0");
        chatActivity.hideKeyboard();
        if (chatActivity.isMenuOpen) {
            chatActivity.closeChatMenu();
        }
        ChatBinding chatBinding = chatActivity.binding;
        if (chatBinding != null) {
            View view2 = chatBinding.timeoutSheet.root;
            s.e(view2, "root");
            // 8 is View.GONE, so the sheet also gives up its layout space.
            view2.setVisibility(8);
            // Returning false leaves the touch unconsumed, so the touched view still gets its
            // normal handling.
            return false;
        } else {
            s.n("binding");
            throw null;
        }
    }
}
