package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overseas member-information step under the facade name its recompose lambda (RecomposeScreenWrapper) calls,
 * with the changed and default flags first: the step is SubmitOverseasSteps.kt's SubmitUserInfoOverseasScreen.
 */
public final class SubmitUserInfoOverseasScreenKt {
    private SubmitUserInfoOverseasScreenKt() {
    }

    public static void SubmitUserInfoOverseasScreen(int changed, int defaults, Composer composer, Modifier modifier,
                                                    SignUpMainViewModel viewModel, Function0<Unit> onCreated,
                                                    Function0<Unit> onSubmitAdditionalInfo) {
        SubmitOverseasStepsKt.SubmitUserInfoOverseasScreen(modifier, viewModel, onCreated, onSubmitAdditionalInfo,
                composer, changed, defaults);
    }
}
