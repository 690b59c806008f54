/*
 * Restart lambda that replays VipPointSectionKt.VipPointSection with the modifier, text, flags and
 * defaults saved from its previous call, so that section can recompose alone.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierStringRestartLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public ModifierStringRestartLambda(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Sets the lowest bit so the replay is not skipped, then lets updateChangedFlags adjust
        // the rest. The incoming p2 value plays no part.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        VipPointSectionKt.VipPointSection(this.modifier, this.text, composer, updatedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
