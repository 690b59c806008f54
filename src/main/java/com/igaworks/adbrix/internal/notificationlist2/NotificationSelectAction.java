package com.igaworks.adbrix.internal.notificationlist2;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.NotificationUiModel;

/**
 * Zero-argument action bound to one model, so every invocation passes that same captured model to
 * onSelect.
 */
public final class NotificationSelectAction extends u implements a {
    public final l<NotificationUiModel, w> onSelect;
    public final NotificationUiModel model;

    public NotificationSelectAction(l<? super NotificationUiModel, w> onSelect, NotificationUiModel model) {
        super(0);
        this.onSelect = (l<NotificationUiModel, w>) onSelect;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(model);
        return w.a;
    }
}
