/*
 * Rebuilds a call to RedButtonKt.RedButton when Compose restarts the scope. It holds the modifier,
 * label, click action and both bit masks from the last call, and replays them with the given
 * Composer.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class RedButtonUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Modifier $modifier;
    public final String $text;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onClick;
    public final int $$changed;
    public final int $$default;

    public RedButtonUpdate(int changed, int defaults, Modifier modifier, String text,
            kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.$modifier = modifier;
        this.$text = text;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 1 of the stored mask makes the replayed call recompose instead of skipping.
        // The defaults mask is passed unchanged, so defaulted arguments stay defaulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RedButtonKt.RedButton(this.$modifier, this.$text, this.$onClick, composer, changedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
