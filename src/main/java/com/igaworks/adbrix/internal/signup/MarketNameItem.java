/*
 * Lazy-list item body that draws the market-name field. It reads the market name from the current
 * sign-up UI state and hands it to the captured field renderer, with the same localized resource
 * string as its first and third arguments. When the changed flags and the composer allow it,
 * drawing is skipped; otherwise it is wrapped in optional trace events.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class MarketNameItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function5<String, String, String, Composer, Integer, kotlin.Unit> $fieldContent;
    public final State<SignUpMainScreenUiState> $uiState;

    public MarketNameItem(kotlin.jvm.functions.Function5<? super String, ? super String, ? super String, ? super Composer, ? super Integer, kotlin.Unit> fieldContent, State<SignUpMainScreenUiState> state) {
        super(3);
        this.$fieldContent = (kotlin.jvm.functions.Function5<String, String, String, Composer, Integer, kotlin.Unit>) fieldContent;
        this.$uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Only bits 1, 16 and 64 of i matter here: skipping needs bit 16 set with 1 and 64 clear,
        // so i = 16 can skip but i = 80 (16 + 64) gives 80 and draws again.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The trace end further down uses the same guard, so when tracing is off neither event is
        // emitted.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-78170366, i, -1, "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen.<anonymous>.<anonymous>.<anonymous> (EmployeeSignUpScreen.kt:209)");
        }
        // Both lookups name the same resource. Reading the UI state during composition subscribes
        // this item, so a changed market name draws it again.
        this.$fieldContent.invoke(StringResources_androidKt.stringResource(R.string.kproduct_detail_market_name, composer, 6), this.$uiState.getValue().getMarketName(), StringResources_androidKt.stringResource(R.string.kproduct_detail_market_name, composer, 6), composer, 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
