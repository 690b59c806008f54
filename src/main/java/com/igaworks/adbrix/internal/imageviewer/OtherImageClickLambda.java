/*
 * Forwards a throttled tap on another user's image message to the adapter's onImageClick, along
 * with the tapped view and the message. The callback is read at click time, and nothing happens
 * when it is null.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class OtherImageClickLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherImageClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View, or the cast throws ClassCastException.
        View it = (View) obj;
        kotlin.jvm.functions.Function2 onImageClick = adapter.onImageClick;
        if (onImageClick != null) {
            onImageClick.invoke(it, model);
        }
        return Unit.INSTANCE;
    }
}
