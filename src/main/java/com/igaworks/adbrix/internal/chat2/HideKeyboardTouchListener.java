/*
 * Touch handler that calls closeChatMenu on every touch, without checking whether the menu is
 * open, and does not consume the event.
 */
package com.igaworks.adbrix.internal.chat2;

import android.view.MotionEvent;
import android.view.View;

import com.igaworks.adbrix.internal.xp.s;

import io.elravex.market.presentation.chat.ChatActivity;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final ChatActivity activity;

    public HideKeyboardTouchListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChatActivity chatActivity = this.activity;
        s.f(chatActivity, "this$0");
        chatActivity.closeChatMenu();
        // Returning false lets the touched view go on handling the event.
        return false;
    }
}
