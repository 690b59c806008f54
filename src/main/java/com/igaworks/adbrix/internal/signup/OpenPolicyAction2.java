/*
 * Opens the policy page in a web view screen. The page address is built from a fixed base plus the
 * language read from the sign-up UI state at the moment of the click.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class OpenPolicyAction2 extends Lambda implements Function0 {
    public final Context context;
    public final State<SignUpMainScreenUiState> uiState;

    public OpenPolicyAction2(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.context = context;
        this.uiState = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The language is read each time invoke runs, not when the action is created, so a
        // language change in the state is picked up on the next click.
        CommonUtils.startWebViewActivity(this.context, null, "https://partner.shop.example/policy?lang=" + this.uiState.getValue().getLang(), null, null, 122);
        return Unit.INSTANCE;
    }
}
