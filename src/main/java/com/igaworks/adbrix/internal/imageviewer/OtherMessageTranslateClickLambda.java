package com.igaworks.adbrix.internal.imageviewer;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

/**
 * Translate button click. Passes the model to onTranslateClick, read from the adapter at click
 * time, with no effect while that callback is null.
 */
public final class OtherMessageTranslateClickLambda extends u implements com.igaworks.adbrix.internal.wp.l {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherMessageTranslateClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.wp.l onTranslateClick = adapter.onTranslateClick;
        if (onTranslateClick != null) {
            onTranslateClick.invoke(model);
        }
        return w.a;
    }
}
