/*
 * Renders the terms agreement section as the body of a lazy list item. It reads the service term,
 * personal info and marketing agreement flags from the ui state and passes them to
 * AgreeSectionContent together with six actions. Three of them report check changes to the view
 * model, and the other three use the context to open term details. Because uiState is read inside
 * the body, this item recomposes when that state changes.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.compose2.AgreeSection;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * 약관 동의 영역 렌더링
 */
public final class EmployeeSignUpItem extends Lambda implements Function3 {
    public final SignUpMainViewModel viewModel;
    public final State<SignUpMainScreenUiState> uiState;
    public final Context context;

    public EmployeeSignUpItem(SignUpMainViewModel viewModel, State<SignUpMainScreenUiState> state, Context context) {
        super(3);
        this.viewModel = viewModel;
        this.uiState = state;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed-flags test passes and the composer is skipping, the earlier output is
        // kept by jumping to the group end.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2060669507, intValue, -1, "io.elravex.market.compose.screen.sign_up.EmployeeSignUpScreen.<anonymous>.<anonymous>.<anonymous> (EmployeeSignUpScreen.kt:218)");
            }
            // All six action objects are rebuilt on each run of the body, and the three flags are
            // each read from uiState at this point.
            AgreeSection.AgreeSectionContent(null, uiState.getValue().getServiceTermAgreed(), uiState.getValue().getPersonalInfoAgreed(), uiState.getValue().getMarketingAgreed(), new ServiceTermCheckAction(viewModel), new PersonalInfoCheckAction(viewModel), new MarketingCheckAction(viewModel), new ServiceTermDetailAction(context), new PersonalInfoDetailAction(context), new MarketingDetailAction(context), composer, 0, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
