/*
 * Forwards a throttled tap on the translate button to the adapter's onTranslateClick with the
 * message. The callback is read at click time, and nothing happens when it is null or when the
 * button is disabled.
 */
package com.igaworks.adbrix.internal.imageviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

public final class OtherMessageTranslateClickLambda extends Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherMessageTranslateClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.functions.Function1 onTranslateClick = adapter.onTranslateClick;
        if (onTranslateClick != null) {
            onTranslateClick.invoke(model);
        }
        return Unit.INSTANCE;
    }
}
