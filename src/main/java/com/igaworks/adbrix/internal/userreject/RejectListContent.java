/*
 * Restart lambda that calls UserRejectScreenKt.RejectReasonSection again with the captured
 * modifier, label, subtitle, items and flags whenever its recompose scope needs to run.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class RejectListContent extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final int $$changed;
    public final int $$default;
    public final List<String> items;
    public final String label;
    public final Modifier modifier;
    public final String subtitle;

    public RejectListContent(int i, int i2, Modifier modifier, String str, String str2, List list) {
        super(2);
        this.modifier = modifier;
        this.label = str;
        this.subtitle = str2;
        this.items = list;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // $$changed | 1 forces the low bit, so a stored value of 0 becomes 1 before
        // updateChangedFlags; $$default is passed through unchanged.
        UserRejectScreenKt.RejectReasonSection(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.modifier, this.label, this.subtitle, this.items);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
