/*
 * Stores the arguments for one r9.i call (changed and defaults words, a Modifier and a text
 * String) and repeats that call each time it is invoked with a Composer.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class x9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final String a;
    public final Modifier b;
    public final int c;
    public final int d;

    public x9(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        a = text;
        b = modifier;
        c = changed;
        d = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Bit 1 is set on the stored changed word c before it passes through updateChangedFlags.
        // The defaults word d is forwarded unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(c | 1);
        Modifier modifier = this.b;
        String text = this.a;
        r9.i(updateChangedFlags, d, composer, modifier, text);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
