/*
 * Base view holder for chat rows; each subclass supplies bind to fill its row's view from one
 * message.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

@StabilityInferred(parameters = 1)
public abstract class ChatMessageViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(ChatMessageUiModel chatMessage);

    public ChatMessageViewHolder(View view) {
        super(view);
    }
}
