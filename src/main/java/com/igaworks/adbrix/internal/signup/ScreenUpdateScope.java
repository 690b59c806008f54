/*
 * Re-runs SignUpFormContent.SignUpForm with the arguments it was first called with. It stores the
 * modifier, the view model, the two actions and the original changed and default masks, and each
 * invoke calls SignUpForm again with the composer it is given.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenUpdateScope extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> primaryAction;
    public final SignUpMainViewModel viewModel;
    public final Function0<Unit> secondaryAction;
    public final int changed;
    public final int defaults;

    public ScreenUpdateScope(int i, int i2, Modifier modifier, SignUpMainViewModel signUpMainViewModel, Function0 function0, Function0 function02) {
        super(2);
        this.modifier = modifier;
        this.primaryAction = function0;
        this.viewModel = signUpMainViewModel;
        this.secondaryAction = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored changed mask is ORed with 1 before it is passed through updateChangedFlags;
        // for example, a stored 6 becomes 7 before that adjustment, while defaults is passed
        // unchanged.
        SignUpFormContent.SignUpForm(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults, (Composer) obj, this.modifier, this.viewModel, this.primaryAction, this.secondaryAction);
        return Unit.INSTANCE;
    }
}
