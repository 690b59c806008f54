/*
 * A Compose restart lambda: when the runtime recomposes its scope, it calls StatisticTextItem
 * again with the captured modifier, title, subtitle, enabled flag and default mask.
 */
package com.igaworks.adbrix.internal.mypage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class MyPageSectionBlock extends com.igaworks.adbrix.internal.jvm.Lambda implements com.igaworks.adbrix.internal.functions.Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $subtitle;
    public final int $$default;
    public final Modifier $modifier;
    public final String $title;

    public MyPageSectionBlock(int $changed, int $default, Modifier modifier, String title, String subtitle, boolean enabled) {
        super(2);
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return com.igaworks.adbrix.internal.core.Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        Modifier modifier = this.$modifier;
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean enabled = this.$enabled;
        // OR-ing 1 sets the lowest change bit, which the Compose runtime treats as forcing this
        // restarted call to run rather than skip.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int flags = this.$$default;
        MyPageScreenKt.StatisticTextItem(changedFlags, flags, composer, modifier, title, subtitle, enabled);
    }
}
