/*
 * Forwards a throttled avatar tap on another user's text message to the adapter's onProfileClick.
 * The callback is read when the tap occurs, a null callback makes the tap a no-op, and the click
 * argument is unused.
 */
package com.igaworks.adbrix.internal.imageviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class OtherMessageProfileClickLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherMessageProfileClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 onProfileClick = adapter.onProfileClick;
        if (onProfileClick != null) {
            onProfileClick.invoke(model);
        }
        return Unit.INSTANCE;
    }
}
