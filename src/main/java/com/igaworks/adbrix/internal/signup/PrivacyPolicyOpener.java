/*
 * Opens the privacy policy web page for the user's language: on each invoke it reads the current
 * UI state, adds its lang value as the query parameter and passes the address and stored context
 * to WebPageLauncher.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.web.WebPageLauncher;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyOpener extends Lambda implements Function0 {
    public final Context context;
    public final State<SignUpMainScreenUiState> uiState;

    public PrivacyPolicyOpener(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.context = context;
        this.uiState = state;
    }

    @Override
    public final Object invoke() {
        // Because the state is read here rather than when the object is built, the language in
        // effect at click time is the one used.
        WebPageLauncher.openWebPage(this.context, null,
                "https://ceo.shop.example/privacy?lang=" + this.uiState.getValue().getLang(), null, null, 122);
        return Unit.INSTANCE;
    }
}
