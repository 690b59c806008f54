package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart callback that replays RedButton with the captured modifier, text, click action and
 * masks.
 */
public final class RedButtonUpdate extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final Modifier $modifier;
    public final String $text;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $onClick;
    public final int $$changed;
    public final int $$default;

    public RedButtonUpdate(int changed, int defaults, Modifier modifier, String text,
            com.igaworks.adbrix.internal.wp.a onClick) {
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
        // Bit 0 forces the replayed call to execute rather than skip as unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RedButtonKt.RedButton(changedFlags, this.$$default, composer, this.$modifier, this.$text, this.$onClick);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
