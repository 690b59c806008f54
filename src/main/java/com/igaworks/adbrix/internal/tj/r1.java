/*
 * Turns an integer argument into work on the view model. It builds a q1 block from the view model
 * and the value, wraps that block in un.l, and passes it to qs.h.b with the view model's scope and
 * its launchContext. It then returns ip.w.a.
 */
package com.igaworks.adbrix.internal.tj;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;

public final class r1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final RetailMainViewModel a;

    public r1(RetailMainViewModel retailMainViewModel) {
        super(1);
        this.a = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // The cast accepts null, so a null value reaches q1 unchanged. A non-Integer argument
        // throws ClassCastException.
        Integer value = (Integer) valueArg;
        RetailMainViewModel retailMainViewModel = this.a;
        q1 loadBlock = new q1(retailMainViewModel, value, null);
        // Launch the block on the view model's scope with its launch context
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(retailMainViewModel);
        com.igaworks.adbrix.internal.un.l block = new com.igaworks.adbrix.internal.un.l(loadBlock, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, retailMainViewModel.launchContext, null, block, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
