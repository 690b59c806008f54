/*
 * Zero-argument click callback that hands the captured NotificationUiModel to onSelect, binding
 * one notification to a shared selection handler.
 */
package com.igaworks.adbrix.internal.notificationlist2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.NotificationUiModel;

public final class NotificationSelectAction extends Lambda implements Function0 {
    public final Function1<NotificationUiModel, Unit> onSelect;
    /**
     * Fixed at construction, so every invocation sends this same model even if the source list
     * changes later.
     */
    public final NotificationUiModel model;

    public NotificationSelectAction(Function1<? super NotificationUiModel, Unit> onSelect, NotificationUiModel model) {
        super(0);
        this.onSelect = (Function1<NotificationUiModel, Unit>) onSelect;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(model);
        return Unit.INSTANCE;
    }
}
