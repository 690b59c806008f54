/*
 * Calls ActionTextItem again with the modifier, text and both flag words captured at construction,
 * taking only a composer from the caller.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierTextWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;
    public final int changedDefaultFlags;

    public ModifierTextWrapper(int changedFlags, int changedDefaultFlags, Modifier modifier, String str) {
        super(2);
        this.modifier = modifier;
        this.text = str;
        this.changedFlags = changedFlags;
        this.changedDefaultFlags = changedDefaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int passed to invoke is discarded. The stored flags get bit 0 set through
        // updateChangedFlags, which the runtime reads as a forced run, and the stored default
        // flags are passed on unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String str = this.text;
        // ActionTextItem takes the two flag words and the composer first, then the modifier and
        // the text.
        ActionTextItemKt.ActionTextItem(updateChangedFlags, this.changedDefaultFlags, composer, modifier, str);
        return Unit.INSTANCE;
    }

}
