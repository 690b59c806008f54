/*
 * Lazy-list item body that draws the company-name field. It reads the company name from the
 * current sign-up UI state and passes it to the captured field renderer, with the same localized
 * resource string as its first and third arguments. When the changed flags and the composer allow
 * it, the whole body is skipped; otherwise the drawing sits between optional trace events.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

import io.elravex.market.R;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class CompanyNameItem2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function5<String, String, String, Composer, Integer, kotlin.Unit> $fieldContent;
    public final State<SignUpMainScreenUiState> $uiState;

    public CompanyNameItem2(kotlin.jvm.functions.Function5<? super String, ? super String, ? super String, ? super Composer, ? super Integer, kotlin.Unit> fieldContent, State<SignUpMainScreenUiState> state) {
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
        // The mask 81 keeps bits 1, 16 and 64, so skipping happens only when bit 16 is set and the
        // other two are clear: i = 16 gives 16 and may skip, while i = 17 gives 17 and always
        // draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The end event further down checks the same condition, so no end is emitted while tracing
        // is off.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2077957057, i, -1, "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen.<anonymous>.<anonymous>.<anonymous> (EmployeeSignUpScreen.kt:191)");
        }
        // Both lookups use the same resource. Reading the UI state here, during composition, makes
        // this item recompose when that state changes.
        this.$fieldContent.invoke(StringResources_androidKt.stringResource(R.string.kregisterd_company_name, composer, 6), this.$uiState.getValue().getCompanyName(), StringResources_androidKt.stringResource(R.string.kregisterd_company_name, composer, 6), composer, 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
