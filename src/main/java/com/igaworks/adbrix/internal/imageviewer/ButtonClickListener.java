/*
 * Turns a view click into a call of the button list's item callback for one fixed ButtonItem.
 */
package com.igaworks.adbrix.internal.imageviewer;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ButtonItem;

public final class ButtonClickListener extends Lambda implements Function1 {
    public final ButtonListAdapter adapter;
    public final ButtonItem item;

    public ButtonClickListener(ButtonListAdapter buttonListAdapter, ButtonItem buttonItem) {
        super(1);
        this.adapter = buttonListAdapter;
        this.item = buttonItem;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        // The item captured at construction is passed on, not looked up from the view; the view is
        // only checked for null.
        this.adapter.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
