/*
 * Coroutine body that writes a new zip code into the view model's uiState. create makes a fresh
 * instance bound to the same view model and zip code. invoke creates one and runs invokeSuspend at
 * once. invokeSuspend retries a copy of the current state until uiState's b accepts it. The body
 * has no suspension point, so it completes in its first run.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import com.igaworks.adbrix.internal.ts.l1;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel$updateZipCodeOnlyEnglish$1", f = "ManageUserInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateZipCodeCoroutine extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final ManageUserInfoViewModel viewModel;
    public final String zipCode;

    public UpdateZipCodeCoroutine(ManageUserInfoViewModel manageUserInfoViewModel, String zipCode, com.igaworks.adbrix.internal.np.d<? super UpdateZipCodeCoroutine> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = manageUserInfoViewModel;
        this.zipCode = zipCode;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new UpdateZipCodeCoroutine(this.viewModel, this.zipCode, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Starts the body with ip.w.a as the initial result.
        return ((UpdateZipCodeCoroutine) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope, (com.igaworks.adbrix.internal.np.d) continuation)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSingletons = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        l1 mutableStateFlow = this.viewModel.uiState;
        String zipCode = this.zipCode;
        Object value;
        // Each pass reads uiState afresh and offers b that value with its copy, repeating until b
        // returns true.
        do {
            // Mask 8321023 is 8388607 minus 2048 and 65536. So zipCode takes the new value, and
            // zipCodeErrorMessage, which has no copy argument, becomes null; every other field is
            // kept.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.b(value, ManageUserInfoScreenUiState.copy((ManageUserInfoScreenUiState) value, null, null, null, null, false, null, false, null, 0L, false, zipCode, null, null, null, null, null, null, null, false, false, null, 8321023)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
