package com.igaworks.adbrix.internal.selectcolor;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.select_color.SelectColorViewModel;

/**
 * Bound to addCustomColor on the given view model. The receiver is cast back to
 * SelectColorViewModel, so any other type fails with ClassCastException.
 */
public final class AddCustomColorAction extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.a {
    public AddCustomColorAction(SelectColorViewModel selectColorViewModel) {
        super(0, selectColorViewModel, SelectColorViewModel.class, "addCustomColor", "addCustomColor()V", 0);
    }

    @Override
    public final Object invoke() {
        SelectColorViewModel receiver = (SelectColorViewModel) this.receiver;
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(receiver), null, null,
                new AddCustomColorCoroutine(receiver, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
