package com.igaworks.adbrix.internal.imageviewer;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

/**
 * Profile picture click on the other party's product row. Passes the model to onProfileClick when
 * set, read at click time, and otherwise does nothing.
 */
public final class OtherProductProfileClickLambda extends u implements com.igaworks.adbrix.internal.wp.l {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherProductProfileClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        com.igaworks.adbrix.internal.wp.l onProfileClick = adapter.onProfileClick;
        if (onProfileClick != null) {
            onProfileClick.invoke(model);
        }
        return w.a;
    }
}
