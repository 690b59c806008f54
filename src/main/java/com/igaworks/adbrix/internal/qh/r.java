package com.igaworks.adbrix.internal.qh;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;

public final class r extends u implements com.igaworks.adbrix.internal.wp.a {
    public final AddDeliveryAddressViewModel a;

    public r(final AddDeliveryAddressViewModel viewModel) {
        this.a = viewModel;
        super(0);
    }

    // Flags loading, then launches the work in the view model's scope
    @Override
    public final Object invoke() {
        this.a.isLoading.postValue(Boolean.TRUE);
        final k0 viewModelScope = ViewModelKt.getViewModelScope(this.a);
        final s block = new s(this.a, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, this.a.coroutineContext, null, block, 2);
        return w.a;
    }
}
