package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ChatMessageUiModel;

/**
 * Click on an own image message. Passes the clicked view and its model to the adapter's
 * onImageClick, read at click time, and does nothing while it is null.
 */
public final class MyImageMessageClickLambda extends u implements com.igaworks.adbrix.internal.wp.l {
    public final ChatMessageAdapter adapter;
    public final ChatMessageUiModel model;

    public MyImageMessageClickLambda(ChatMessageAdapter chatMessageAdapter, ChatMessageUiModel chatMessageUiModel) {
        super(1);
        this.adapter = chatMessageAdapter;
        this.model = chatMessageUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        com.igaworks.adbrix.internal.wp.p onImageClick = adapter.onImageClick;
        if (onImageClick != null) {
            onImageClick.invoke(it, model);
        }
        return w.a;
    }
}
