/*
 * Recompose block for MarketingEventBannerItem. It keeps one call's modifier, text and flag words
 * and replays that call with whichever Composer it is given.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableStringWrapper extends Lambda implements Function2 {
    /**
     * Changed flags of the original call; they are never modified after construction.
     */
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;
    public final String text;

    public ComposableStringWrapper(int changed, int defaultFlags, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are recomputed from the stored value on each invoke, so repeated replays all
        // start from the same original flags rather than from accumulated ones.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The modifier and text come first, then the composer and flags.
        EventBannerSliderKt.MarketingEventBannerItem(this.modifier, this.text, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
