/*
 * Zero-argument action that first clears the form on the captured view model. It then reads the
 * date range picker's selected start and end millis and builds an h5 from them and the view model.
 * That h5 is passed, together with the view model's scope, to qs.h.b.
 */
package com.igaworks.adbrix.internal.rj;

import androidx.compose.material3.DateRangePickerState;
import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.register_product.RegisterProductViewModel;

public final class n extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public n(DateRangePickerState dateRangePickerState, RegisterProductViewModel registerProductViewModel) {
        super(0);
        this.a = registerProductViewModel;
        this.b = dateRangePickerState;
    }

    public final RegisterProductViewModel a;

    public final DateRangePickerState b;

    @Override
    public final Object invoke() {
        RegisterProductViewModel registerProductViewModel = this.a;
        registerProductViewModel.clearForm();
        DateRangePickerState dateRangePickerState = this.b;
        // Either millis value may be null when the picker has no selection. Both are read after
        // clearForm, at the moment the action runs, not when the lambda was created.
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(registerProductViewModel), null, null, new h5(dateRangePickerState.getSelectedStartDateMillis(), dateRangePickerState.getSelectedEndDateMillis(), registerProductViewModel, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
