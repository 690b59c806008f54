package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Restart lambda for MarketingEventBannerItem. It replays the captured modifier, text and flags
 * each time it runs.
 */
public final class ComposableStringWrapper extends Lambda implements Function2 {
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

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored. Bit 1 is set on the captured flags before they
        // are updated.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order differs from the field order: flags and composer come before modifier
        // and text.
        EventBannerSliderKt.MarketingEventBannerItem(updateChangedFlags, this.defaultFlags, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
