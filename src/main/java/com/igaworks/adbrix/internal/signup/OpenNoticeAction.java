/*
 * Click handler that opens the notice page in a web view activity. It appends the language from
 * the current ui state as a query parameter.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNoticeAction extends Lambda implements Function0 {
    public final Context $context;
    public final State<SignUpMainScreenUiState> $uiState;

    public OpenNoticeAction(Context $context, State<SignUpMainScreenUiState> $uiState) {
        super(0);
        this.$context = $context;
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke() {
        // The language is read when the click happens, not when the handler is built, so a later
        // language change in the ui state is still used.
        CommonUtils.startWebViewActivity(this.$context, null, "https://ceo.shop.example/notice?lang=" + this.$uiState.getValue().getLang(), null, null, 122);
        return Unit.INSTANCE;
    }
}
