/*
 * Stores the arguments of one sectionTitleText call and replays it on invoke. It passes the stored
 * modifier and label with the current composer, the stored default mask, and the changed flags
 * adjusted by updateChangedFlags.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LabelRenderer extends Lambda implements Function2 {
    public final Modifier modifier;

    public final String label;

    public final int changedFlags;

    public final int defaultFlags;

    public LabelRenderer(int changedFlags, int defaultFlags, Modifier modifier, String label) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String label = this.label;
        SectionTitleTextComposable.sectionTitleText(modifier, label, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
