/*
 * Listener registered by ChatComponentActivity's constructor that runs Hilt injection the first
 * time a context becomes available.
 */
package com.igaworks.adbrix.internal.chat2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.chat.ChatActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ChatComponentActivity componentActivity;

    public ContextAvailableListener(ChatComponentActivity chatComponentActivity) {
        this.componentActivity = chatComponentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ChatComponentActivity chatComponentActivity = this.componentActivity;
        // The injected flag is set before inject is called, so injection runs at most once even if
        // this callback fires again.
        if (!chatComponentActivity.injected) {
            chatComponentActivity.injected = true;
            ChatComponent chatComponent = (ChatComponent) chatComponentActivity.generatedComponent();
            // This cast throws ClassCastException if the component activity is any subclass other
            // than ChatActivity.
            ChatActivity chatActivity = (ChatActivity) chatComponentActivity;
            chatComponent.inject();
        }
    }
}
