/*
 * Starts asynchronous work from a click. It passes the view model's viewModelScope, the view
 * model's coroutineContext and a new g4 that captures the view model and context to qs.h.b, then
 * returns at once without waiting for that work.
 */
package com.igaworks.adbrix.internal.fk;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ea extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SignUpMainViewModel a;
    public final Context b;

    public ea(SignUpMainViewModel signUpMainViewModel, Context context) {
        super(0);
        this.a = signUpMainViewModel;
        this.b = context;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel viewModel = this.a;
        Context context = this.b;

        // The scope comes from the view model, so the work is tied to the view model's lifecycle
        // rather than to the screen composition.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.coroutineContext, null, new g4(viewModel, context, null), 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
