/*
 * Restart lambda that re-invokes BaseTopBar.TopBar with the modifier, text, change flags and
 * defaults captured from the earlier call. This lets Compose recompose that top bar on its own.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierStringRestartAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int defaults;

    public ModifierStringRestartAction(int changed, int defaults, Modifier modifier, String text) {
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
        // The lowest bit, which Compose uses to force the call through, is set before
        // updateChangedFlags. The int passed in as p2 is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BaseTopBar.TopBar(updatedFlags, this.defaults, composer, this.modifier, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
