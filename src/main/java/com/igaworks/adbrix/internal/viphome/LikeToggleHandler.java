package com.igaworks.adbrix.internal.viphome;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.vip_home.VipHomeViewModel;

/**
 * Like callback from a product card: the first argument is the product id, the second the new like
 * state.
 */
public final class LikeToggleHandler extends Lambda implements Function2<Object, Object, Object> {
    public final VipHomeViewModel viewModel;

    public LikeToggleHandler(VipHomeViewModel vipHomeViewModel) {
        super(2);
        this.viewModel = vipHomeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A non-Number id or non-Boolean state fails the cast before anything is launched.
        long productId = ((Number) p1).longValue();
        boolean liked = ((Boolean) p2).booleanValue();
        VipHomeViewModel vipHomeViewModel = this.viewModel;
        // True launches the like request and false the dislike request, both in the view model's
        // scope, so clearing the view model cancels them.
        if (liked) {
            vipHomeViewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(vipHomeViewModel);
            LikeProductCoroutine likeProductCoroutine = new LikeProductCoroutine(vipHomeViewModel, productId, null);
            CoroutineBuilders.launch(viewModelScope, vipHomeViewModel.coroutineContext, null, likeProductCoroutine, 2);
        } else {
            vipHomeViewModel.getClass();
            CoroutineScope viewModelScope2 = ViewModelKt.getViewModelScope(vipHomeViewModel);
            DislikeProductCoroutine dislikeProductCoroutine = new DislikeProductCoroutine(vipHomeViewModel, productId, null);
            CoroutineBuilders.launch(viewModelScope2, vipHomeViewModel.coroutineContext, null, dislikeProductCoroutine, 2);
        }
        // Returns at once; the request is not awaited.
        return Unit.INSTANCE;
    }
}
