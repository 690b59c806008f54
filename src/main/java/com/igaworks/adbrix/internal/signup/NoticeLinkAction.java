/*
 * Opens the notice page in the app's web view. The address is a fixed base plus the current
 * language from UI state.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class NoticeLinkAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;

    public NoticeLinkAction(Context context, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$context = context;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        // lang is read at tap time and appended as is, so lang "en" ends the address with
        // ?lang=en. The remaining arguments are left to startWebViewActivity$default.
        CommonUtils.startWebViewActivity$default(this.$context, null, "https://partner.shop.example/notice?lang=" + this.$uiState.getValue().getLang(), null, null, 122);
        return kotlin.Unit.INSTANCE;
    }
}
