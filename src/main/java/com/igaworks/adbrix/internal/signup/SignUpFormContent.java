package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-up form the nav host's two employee destinations compose (padded by 16, the view model, a created action
 * and a back action): EmployeeSignUpScreen. SignUpForm is the name its restart scope (ScreenUpdateScope) composes it
 * again by, with the flags first as the compiled call takes them.
 */
public final class SignUpFormContent {
    private SignUpFormContent() {
    }

    public static void SignUpForm(int changed, int defaults, Composer composer, Modifier modifier, SignUpMainViewModel viewModel,
                                  Function0<Unit> onCreated, Function0<Unit> onBack) {
        EmployeeSignUpScreenKt.EmployeeSignUpScreen(modifier, viewModel, onCreated, onBack, composer, changed, defaults);
    }

    /** The same form as the nav host's padded employee route (PaddedSignUpContent) composes it. */
    public static void render(int changed, int defaults, Composer composer, Modifier modifier, SignUpMainViewModel viewModel,
                              Function0<Unit> onCreated, Function0<Unit> onBack) {
        SignUpForm(changed, defaults, composer, modifier, viewModel, onCreated, onBack);
    }

    /** The same form as the nav host's other employee route (SignUpNavHostContent2) composes it. */
    public static void Content(int changed, int defaults, Composer composer, Modifier modifier, SignUpMainViewModel viewModel,
                               Function0<Unit> onCreated, Function0<Unit> onBack) {
        SignUpForm(changed, defaults, composer, modifier, viewModel, onCreated, onBack);
    }
}
