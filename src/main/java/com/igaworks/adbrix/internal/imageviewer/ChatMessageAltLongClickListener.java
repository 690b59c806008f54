/*
 * Reports a long press on a chat message to the adapter's onOtherItemLongClick callback, passing a
 * stored position and the message, and consumes the press.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class ChatMessageAltLongClickListener implements View.OnLongClickListener {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel chatMessage;
    /**
     * Fixed when the listener is created and not recomputed at press time, so it is the row's
     * position as of that moment.
     */
    public final int position;

    public ChatMessageAltLongClickListener(ChatMessageAdapter chatMessageAdapter, int i, ChatMessageUiModel chatMessageUiModel) {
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
        Function2 onItemClick = chatMessageAdapter.onOtherItemLongClick;
        if (onItemClick != null) {
            onItemClick.invoke(Integer.valueOf(this.position), chatMessageUiModel);
            return true;
        }
        // The press is consumed whether or not a callback is set, so no click follows it.
        return true;
    }
}
