package com.igaworks.adbrix.internal.imageviewer;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

/**
 * Profile picture click on the other party's image row. Passes the model to onProfileClick when it
 * is set, looked up at click time.
 */
public final class OtherImageProfileClickLambda extends u implements com.igaworks.adbrix.internal.wp.l {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public OtherImageProfileClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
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
