/*
 * Holds the resumption state for the view model's country-fetch suspend call. result keeps the
 * value delivered on resume, and label records the step reached. invokeSuspend passes this object
 * back into ManageUserInfoViewModel.fetchCountries, which continues from where it suspended.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel", f = "ManageUserInfoViewModel.kt", l = {298, 318}, m = "_getCountries")
public final class GetCountriesContinuation extends com.igaworks.adbrix.internal.pp.c {
    public Object result;
    public int label;
    public ManageUserInfoViewModel cachedModel;
    public final ManageUserInfoViewModel viewModel;

    // Keeps the view model so that a resume can call back into it. The caller's continuation goes
    // to the superclass, which receives control once the fetch finishes.
    public GetCountriesContinuation(ManageUserInfoViewModel manageUserInfoViewModel, com.igaworks.adbrix.internal.np.d<? super GetCountriesContinuation> continuation) {
        super((com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = manageUserInfoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return ManageUserInfoViewModel.fetchCountries(this.viewModel, this);
    }
}
