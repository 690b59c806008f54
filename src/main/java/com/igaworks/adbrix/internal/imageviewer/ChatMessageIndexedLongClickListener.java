/*
 * Reports a long press on a chat message to the adapter's onItemLongClick callback, passing a
 * stored position and the message.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class ChatMessageIndexedLongClickListener implements View.OnLongClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel chatMessage;
    /**
     * Captured at construction, so a press after the list shifts still reports the old position.
     */
    public final int position;

    public ChatMessageIndexedLongClickListener(ChatMessageAdapter chatMessageAdapter, int i, ChatMessageUiModel chatMessageUiModel) {
        this.adapter = chatMessageAdapter;
        this.position = i;
        this.chatMessage = chatMessageUiModel;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ChatMessageAdapter chatMessageAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(chatMessageAdapter, "this$0");
        ChatMessageUiModel chatMessageUiModel = this.chatMessage;
        Intrinsics.checkNotNullParameter(chatMessageUiModel, "$chatMessageUiModel");
        // The callback is read from the adapter at press time, so a callback set after this
        // listener was made is still used.
        Function2 onItemLongClick = chatMessageAdapter.onItemLongClick;
        if (onItemLongClick != null) {
            onItemLongClick.invoke(Integer.valueOf(this.position), chatMessageUiModel);
        }
        // Returned even when no callback is set, so the press is always consumed.
        return true;
    }
}
