/*
 * Calls ComposeRecomposeHelper.StringContent again with the captured text and changed flags each
 * time it is invoked with a Composer.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final String text;

    public StringContentComposable(String text, int i) {
        super(2);
        this.text = text;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The stored flags get their lowest bit set and then pass through updateChangedFlags
        // before they are handed on.
        ComposeRecomposeHelper.StringContent(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
