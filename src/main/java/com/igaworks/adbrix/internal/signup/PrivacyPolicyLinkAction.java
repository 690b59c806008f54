/*
 * Opens the privacy policy page in the app's web view. The language is taken from the UI state
 * current at the moment of the tap.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class PrivacyPolicyLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;

    public PrivacyPolicyLinkAction(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$context = context;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        // Reading getValue() here rather than at construction means a language switch after this
        // action is built still takes effect; lang "ko" yields ?lang=ko.
        CommonUtils.startWebViewActivity$default(this.$context, null, "https://partner.shop.example/privacy?lang=" + this.$uiState.getValue().getLang(), null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
