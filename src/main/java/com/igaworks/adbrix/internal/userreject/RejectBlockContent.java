/*
 * Restart lambda that re-runs UserRejectScreenKt.DisableInputField with the captured modifier,
 * label and change flags when its recompose scope is invalidated.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RejectBlockContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final int $$changed;
    public final int $$default;
    public final String label;
    public final Modifier modifier;

    public RejectBlockContent(int i, int i2, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the low force bit before updateChangedFlags, so $$changed 6 becomes 7; the
        // runtime's own int argument is ignored.
        UserRejectScreenKt.DisableInputField(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.modifier, this.label);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
