/*
 * Suspend block for the wholesale business-info screen that starts the user-info load for
 * SignUpMainViewModel. Each run builds a GetUserInfoBaseContinuation from a
 * UserInfoWholesaleLoader and a UserDtoBuildingHandler, all three tied to the same view model.
 * That continuation is handed on together with the view model's scope and its coroutineContext.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.GetUserInfoBaseContinuation;
import com.igaworks.adbrix.internal.signup.UserDtoBuildingHandler;
import com.igaworks.adbrix.internal.signup.UserInfoWholesaleLoader;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageWholesaleScreen$5", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class WholesaleScreenEffect extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final SignUpMainViewModel $viewModel;

    public WholesaleScreenEffect(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super WholesaleScreenEffect> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        $viewModel = signUpMainViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        // Returns a fresh instance that holds only the view model, so each start of the block gets
        // its own state; the first argument is not kept.
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new WholesaleScreenEffect($viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create and runs invokeSuspend on that one, so this
        // instance is never run directly.
        return ((WholesaleScreenEffect) (Object) create((com.igaworks.adbrix.internal.qs.k0) obj, (com.igaworks.adbrix.internal.np.d) obj2)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.ip.q.b(obj);
        // The view model's scope is what gets passed, not anything from this block, so the
        // receiver handed to create plays no part in where the load runs.
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope($viewModel), $viewModel.coroutineContext, null, new GetUserInfoBaseContinuation(new UserInfoWholesaleLoader($viewModel, null), $viewModel, new UserDtoBuildingHandler($viewModel), null), 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
