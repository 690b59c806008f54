package com.igaworks.adbrix.internal.qh;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;

public final class r extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AddDeliveryAddressViewModel a;

    public r(final AddDeliveryAddressViewModel viewModel) {
        super(0);
        this.a = viewModel;
    }

    // Flags loading, then launches the work in the view model's scope
    @Override
    public final Object invoke() {
        this.a.isLoading().postValue(Boolean.TRUE);
        final CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.a);
        final com.igaworks.adbrix.internal.deliveryaddress.SubmitDeliveryAddressSuspend block = new com.igaworks.adbrix.internal.deliveryaddress.SubmitDeliveryAddressSuspend(this.a);
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, this.a.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
