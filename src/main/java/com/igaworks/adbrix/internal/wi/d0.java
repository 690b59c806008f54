/*
 * Coroutine body run by the retail screen's effect. Each run builds an l3 handler and an fk.g3
 * request around the captured view model. It passes them, together with the view model's scope and
 * coroutine context, to a launching call, then finishes with Unit. Nothing in the body suspends,
 * so the effect completes as soon as that hand-off returns.
 */
package com.igaworks.adbrix.internal.wi;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.signup.l3;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Effect of the retail screen: starts the view model's loading job on its own scope.
 */
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageScreenKt$BusinessInfoManageRetailScreen$2", f = "BusinessInfoManageScreen.kt", l = {}, m = "invokeSuspend")
public final class d0 extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    // View model captured at construction; create copies it into every new instance, so each run
    // works on the same one.
    public final SignUpMainViewModel a_4;

    public d0(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.np.d<? super d0> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        a_4 = signUpMainViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object value,
            com.igaworks.adbrix.internal.np.d<?> completion) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new d0(a_4,
                (com.igaworks.adbrix.internal.np.d) completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((d0) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope,
                (com.igaworks.adbrix.internal.np.d) continuation))
                .invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        SignUpMainViewModel viewModel = this.a_4;
        l3 userLoadedHandler = new l3(viewModel);
        com.igaworks.adbrix.internal.fk.g3 request = new com.igaworks.adbrix.internal.fk.g3(1, null);
        // The view model's own scope is used instead of the effect's, and that scope lives until
        // the view model is cleared.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        com.igaworks.adbrix.internal.fk.h3 block = new com.igaworks.adbrix.internal.fk.h3(request, viewModel,
                userLoadedHandler, null);
        // The call's result is not kept, so this body never waits for or cancels the work it
        // passes on.
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.coroutineContext, null, block, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
