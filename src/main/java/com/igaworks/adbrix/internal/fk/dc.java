/*
 * Click action that opens a policy page through m0.k. The page address is built with the language
 * taken from the sign-up UI state.
 */
package com.igaworks.adbrix.internal.fk;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class dc extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final Context a;
    public final State<SignUpMainScreenUiState> b;

    public dc(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.a = context;
        this.b = state;
    }

    @Override
    public final Object invoke() {
        // The state is read when the action runs, not when it is built, so a language changed
        // later is still applied.
        com.igaworks.adbrix.internal.hh.m0.k(this.a, null, "https://partners.shop.example/policy?lang=" + this.b.getValue().getLang(), null, null, 122);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
