/*
 * Opens the find-password web page in the app's web view screen, using the kfind_pw string
 * resource as the title. The page address is a fixed URL with the lang query value taken from the
 * UI state when the action runs, so a language change after construction is still picked up.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.Unit;
import com.igaworks.adbrix.internal.di2.CommonUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.LoginScreenUiState;

public final class OpenFindPasswordAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;
    public final State<LoginScreenUiState> $uiState$delegate;

    public OpenFindPasswordAction(Context context, State<LoginScreenUiState> state) {
        super(0);
        this.$context = context;
        this.$uiState$delegate = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        String title = this.$context.getString(io.elravex.market.R.string.kfind_pw);
        // The string from getString is checked as non-null before it is used as the title.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        CommonUtils.startWebViewActivity$default(this.$context, title, "https://ceo.shop.example/find-password?lang=" + this.$uiState$delegate.getValue().getCurrentLang().getCode(), null, null, 120);
        return Unit.INSTANCE;
    }
}
