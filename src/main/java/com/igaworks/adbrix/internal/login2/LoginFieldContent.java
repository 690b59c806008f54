/*
 * Runs LoginScreenKt.InquirySection again with the arguments captured at construction, so the
 * section can be redrawn later with the same modifier, three callbacks and enabled flag. The
 * incoming flag argument is read but discarded. The stored $$changed, with bit 0 forced on and
 * passed through updateChangedFlags, and the stored $$default mask are sent instead.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginFieldContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;
    public final Modifier $modifier;

    public LoginFieldContent(int changed, int defaultFlags, Modifier modifier, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, boolean enabled) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$onFirstAction = onFirstAction;
        this.$onSecondAction = onSecondAction;
        this.$onThirdAction = onThirdAction;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        ((Number) obj1).intValue();
        // The argument order differs from the constructor's: the flags and composer come first,
        // then the modifier, the three callbacks in their stored order, and finally enabled.
        LoginScreenKt.InquirySection(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, $composer, this.$modifier, this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, this.$enabled);
        return Unit.INSTANCE;
    }
}
