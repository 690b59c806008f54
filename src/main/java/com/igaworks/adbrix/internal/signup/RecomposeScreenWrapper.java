/*
 * Restart block for SubmitUserInfoOverseasScreen. It keeps the arguments of one call and, when
 * Compose asks for recomposition, calls the screen again with those arguments and the new
 * Composer.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class RecomposeScreenWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final SignUpMainViewModel viewModel;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onNext;
    /**
     * Change flags and default flags from the original call, replayed on each restart.
     */
    public final int changed;
    public final int defaultFlags;

    public RecomposeScreenWrapper(int i, int i2, Modifier modifier, SignUpMainViewModel signUpMainViewModel, Function0 function0, Function0 function02) {
        super(2);
        this.modifier = modifier;
        this.viewModel = signUpMainViewModel;
        this.onBack = function0;
        this.onNext = function02;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved change flags and normalises them with
        // updateChangedFlags before passing them on. The int second argument is unboxed but
        // otherwise ignored.
        SubmitUserInfoOverseasScreenKt.SubmitUserInfoOverseasScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, (Composer) obj, this.modifier, this.viewModel, this.onBack, this.onNext);
        return Unit.INSTANCE;
    }
}
