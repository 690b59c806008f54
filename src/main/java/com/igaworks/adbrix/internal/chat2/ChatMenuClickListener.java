/*
 * Menu item handler that opens the button list sheet with index -1 and the activity's
 * otherMessageButtons.
 */
package com.igaworks.adbrix.internal.chat2;

import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ChatMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final ChatActivity activity;

    public ChatMenuClickListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ChatActivity chatActivity = this.activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        chatActivity.showButtonListSheet(-1, chatActivity.otherMessageButtons);
        // Returning true marks the click as handled, so no further menu handling runs for it.
        return true;
    }
}
