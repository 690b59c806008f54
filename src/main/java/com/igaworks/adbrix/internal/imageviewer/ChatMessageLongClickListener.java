/*
 * Reports a long press on a chat message to the adapter's onItemLongClick callback and finds the
 * message's position at press time.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel chatMessage;

    public ChatMessageLongClickListener(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        this.adapter = chatMessageAdapter;
        this.chatMessage = chatMessageUiModel;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(chatMessageAdapter, "this$0");
        ChatMessageUiModel chatMessageUiModel = this.chatMessage;
        Intrinsics.checkNotNullParameter(chatMessageUiModel, "$chatMessage");
        Function2 onItemLongClick = chatMessageAdapter.onItemLongClick;
        if (onItemLongClick != null) {
            // indexOf searches the adapter's current list with equals at press time; it returns
            // the first matching index, or -1 when the message is no longer in the list.
            onItemLongClick.invoke(Integer.valueOf(chatMessageAdapter.getCurrentList().indexOf(chatMessageUiModel)), chatMessageUiModel);
        }
        // The press is consumed even when no callback is set.
        return true;
    }
}
