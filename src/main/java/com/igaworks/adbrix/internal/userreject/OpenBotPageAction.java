/*
 * Opens a fixed web page in the app's web view activity through CommonUtils. The language from the
 * current screen state is appended as the lang query parameter.
 */
package com.igaworks.adbrix.internal.userreject;

import android.content.Context;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.UserRejectScreenUiState;

public final class OpenBotPageAction extends Lambda implements Function0 {
    public final Context context;
    public final State<UserRejectScreenUiState> state;

    public OpenBotPageAction(Context context, State<UserRejectScreenUiState> state) {
        super(0);
        this.context = context;
        this.state = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The language is read from the state on each invoke, not at construction, so a language
        // change in the screen state is reflected the next time this runs.
        CommonUtils.startWebViewActivity$default(this.context, null, "https://seller.shop.example/bot.html?lang=" + this.state.getValue().getLang(), null, null, 122);
        return Unit.INSTANCE;
    }
}
