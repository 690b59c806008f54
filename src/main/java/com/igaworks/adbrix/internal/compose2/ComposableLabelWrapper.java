/*
 * Recompose block for ClickableCard. It keeps the arguments of one ClickableCard call and, when
 * invoked with a Composer, calls ClickableCard again with them.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class ComposableLabelWrapper extends Lambda implements Function2 {
    /**
     * Changed flags of the original call. Each invoke passes them with the low bit set through
     * updateChangedFlags, so every replay starts from the same stored value.
     */
    public final int changed;
    public final int defaultFlags;
    public final boolean enabled;
    public final Modifier modifier;
    public final String subtitle;
    public final String title;

    public ComposableLabelWrapper(int changed, int defaultFlags, Modifier modifier, String title, String subtitle, boolean enabled) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // ClickableCard takes the flag words and composer first, then the modifier, title,
        // subtitle and enabled flag, which differs from the order the fields are declared in.
        ClickableCardKt.ClickableCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags, composer, this.modifier, this.title, this.subtitle, this.enabled);
        return Unit.INSTANCE;
    }
}
