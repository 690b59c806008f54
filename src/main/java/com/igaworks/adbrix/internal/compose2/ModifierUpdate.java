/*
 * Rebuilds a call to InfoTitleKt.InfoTitle when Compose restarts the scope. It replays the stored
 * modifier and text with the given Composer and both bit masks.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public ModifierUpdate(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // InfoTitle takes its arguments as modifier, text, composer, flags and defaults, so the
        // order differs from the other replay classes.
        InfoTitleKt.InfoTitle(this.$modifier, this.$text, composer, changedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
