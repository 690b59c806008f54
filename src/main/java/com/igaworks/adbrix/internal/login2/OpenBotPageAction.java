/*
 * A no-argument callback that opens a bot web page in the app's web view screen. It appends the
 * login screen's current language code to the address as a query parameter.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.di2.CommonUtils;

import io.elravex.market.presentation.uimodel.LoginScreenUiState;

public final class OpenBotPageAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final State<LoginScreenUiState> $uiState;

    public OpenBotPageAction(Context context, State<LoginScreenUiState> state) {
        super(0);
        this.$context = context;
        this.$uiState = state;
    }

    @Override
    public final Unit invoke() {
        // The language is read from the state when the callback runs, not when it is built, so a
        // later language change is reflected. The remaining arguments are fixed.
        CommonUtils.startWebViewActivity(this.$context, null, "https://ceo.seller.example/bot.html?lang=" + this.$uiState.getValue().getCurrentLang().getCode(), null, null, 122);
        return Unit.INSTANCE;
    }
}
