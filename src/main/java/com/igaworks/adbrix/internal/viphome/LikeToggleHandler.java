/*
 * Converts a like toggle into background work on the VIP home view model. It is called with a
 * product id and a boolean: true launches LikeProductCoroutine for that id, and false launches
 * DislikeProductCoroutine. The call returns as soon as the coroutine is scheduled.
 */
package com.igaworks.adbrix.internal.viphome;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel;

public final class LikeToggleHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final VipHomeViewModel viewModel;

    public LikeToggleHandler(VipHomeViewModel vipHomeViewModel) {
        super(2);
        this.viewModel = vipHomeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException unless the caller passes a Number and a Boolean.
        long productId = ((Number) p1).longValue();
        boolean liked = ((Boolean) p2).booleanValue();
        VipHomeViewModel vipHomeViewModel = this.viewModel;
        if (liked) {
            // getClass() throws NullPointerException if the captured view model is null, before
            // any coroutine is built.
            vipHomeViewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vipHomeViewModel);
            LikeProductCoroutine likeProductCoroutine = new LikeProductCoroutine(vipHomeViewModel, productId, null);
            // The job runs in viewModelScope, so it is cancelled when that scope ends, and DEFAULT
            // start schedules it immediately without waiting for it.
            BuildersKt.launch(viewModelScope, vipHomeViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, likeProductCoroutine);
        } else {
            vipHomeViewModel.getClass();
            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(vipHomeViewModel);
            DislikeProductCoroutine dislikeProductCoroutine = new DislikeProductCoroutine(vipHomeViewModel, productId, null);
            BuildersKt.launch(viewModelScope2, vipHomeViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, dislikeProductCoroutine);
        }
        // Unit is returned because the callback yields no useful value.
        return Unit.INSTANCE;
    }
}
