/*
 * Runs dependency injection once for a chat list activity when its context becomes available. It
 * checks and sets the activity's injected flag, takes the activity's generated component, casts it
 * to ChatListInjector and calls its no-argument inject.
 */
package com.igaworks.adbrix.internal.chatlist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.chat_list.ChatListActivity;

// Injects the activity once its context becomes available.
public final class ChatListContextListener implements OnContextAvailableListener {
	public final HiltChatListActivity activity;

	public ChatListContextListener(HiltChatListActivity hiltChatListActivity) {
		this.activity = hiltChatListActivity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		HiltChatListActivity hiltChatListActivity = this.activity;
		// Later callbacks return here, so inject runs at most once for each activity instance.
		if (hiltChatListActivity.injected) {
			return;
		}
		hiltChatListActivity.injected = true;
		ChatListInjector injector = (ChatListInjector) hiltChatListActivity.generatedComponent();
		ChatListActivity chatListActivity = (ChatListActivity) hiltChatListActivity;
		injector.inject();
	}
}
